/*
 * Builds a lookup array with one slot per ErrorCallback constant, setting slot 0 to 1 and leaving
 * every other slot at 0.
 */
package app.camera;

import app.liveness.permission.ErrorCallback;

public abstract class SelfieTypeMap {
    public static final int[] $SwitchMap$app$liveness$permission$ErrorCallback;

    static {
        int[] ordinals = new int[ErrorCallback.values().length];
        try {
            ErrorCallback selfie = ErrorCallback.Selfie;
            // Reading Selfie can raise NoSuchFieldError, which is caught so the slot simply stays
            // 0.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$liveness$permission$ErrorCallback = ordinals;
    }
}
