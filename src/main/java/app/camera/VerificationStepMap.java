/*
 * Builds a lookup array sized to the number of ErrorCallback constants, with slots 0, 1 and 2 set
 * to 1, 2 and 3 and the rest left at 0.
 */
package app.camera;

import app.liveness.permission.ErrorCallback;

public abstract class VerificationStepMap {
    public static final int[] $SwitchMap$app$liveness$permission$ErrorCallback;

    static {
        int[] ordinals = new int[ErrorCallback.values().length];
        try {
            ErrorCallback selfie = ErrorCallback.Selfie;
            // Each write sits in its own try, so a NoSuchFieldError on one leaves that slot at 0
            // without stopping the others. The array needs at least three slots; with fewer, the
            // write throws ArrayIndexOutOfBoundsException, which these catches do not handle.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCallback selfie = ErrorCallback.Selfie;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCallback selfie = ErrorCallback.Selfie;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$liveness$permission$ErrorCallback = ordinals;
    }
}
