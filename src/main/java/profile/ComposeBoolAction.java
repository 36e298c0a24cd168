/*
 * Repeats a one-boolean Composer-taking call, chosen by variant, each time it is invoked as a
 * Function2 with a Composer and an Integer. The boolean and the flag int are fixed at
 * construction. The Integer is unboxed before the branch, so a non-Integer throws for both
 * variants, but its value is never used.
 */
package profile;

import app.gender.ChangedFlags;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.compose.lambdas.SharedComposablesKt;

public final class ComposeBoolAction implements Function2 {

    public final int variant;

    public final boolean flag;

    public final int bits;

    public ComposeBoolAction(int bits, boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.bits = bits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        boolean flag = this.flag;
        int bits = this.bits;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // 0 calls n4_2.h, and every other value calls LoadingOverlay; both get the flags with
        // their lowest bit set.
        switch (variant) {
            case 0:
                // Example: bits 4 is passed as 5 into ChangedFlags.update.
                n4_2.h(flag, composer, ChangedFlags.update(bits | 1));
                break;
            default:
                SharedComposablesKt.LoadingOverlay(flag, composer, ChangedFlags.update(bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
