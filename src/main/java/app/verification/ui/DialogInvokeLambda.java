/*
 * Captures two no-argument callbacks and a changed value, and when invoked with a Composer calls
 * one of four composables with both callbacks in the same order, chosen by variant. Variant 0
 * calls SubscriptionViews.VerifyScreen, variant 1 calls l3_2.e, variant 2 calls
 * VipComponents.vipBottomSheet and any other value calls v3_2.d. Each receives the changed value
 * with bit 0 set, and Unit is returned.
 */
package app.verification.ui;

import app.gender.sf_2;

import app.gender.SubscriptionViews;
import app.vip.VipComponents;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DialogInvokeLambda implements Function2 {
    public final int variant;
    /**
     * Passed on ORed with 1, so a stored 6 reaches the callee as sf_2.a(7).
     */
    public final int changed;

    public final Function0 secondAction;

    public final Function0 firstAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.changed | 1;
                SubscriptionViews.VerifyScreen(this.firstAction, this.secondAction, composer4, sf_2.a(i3));
                return Unit.INSTANCE;

            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changed | 1;
                l3_2.e(this.firstAction, this.secondAction, composer, sf_2.a(i));
                return Unit.INSTANCE;

            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();

                int i2 = this.changed | 1;
                VipComponents.vipBottomSheet(this.firstAction, this.secondAction, composer2, sf_2.a(i2));
                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                v3_2.d(this.firstAction, this.secondAction, composer3, sf_2.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant is the last argument and the changed value the third, so the two ints are easy
     * to swap by mistake.
     */
    public DialogInvokeLambda(Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
    }
}
