/*
 * Wraps one Function1 callback as a two-argument composable lambda that forwards to a screen
 * chosen by mode. Mode 0 goes to v3_2.a, mode 1 to TermsText, and any other mode to
 * SubscriptionInfo. The Integer argument is unboxed and discarded. The stored changed value, with
 * its lowest bit set, is passed through ChangedFlags.update instead.
 */
package app.ui2;

import app.gender.SubscriptionViews;
import app.gender.ChangedFlags;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class RetryLambda implements Function2 {
    public final Function1 callback;
    public final int changed;
    public final int mode;

    /**
     * The first int is the changed value and the second is the mode, which is the reverse of the
     * field order.
     */
    public RetryLambda(int i, int i2, Function1 function1) {
        this.mode = i2;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                v3_2.a(this.callback, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SubscriptionViews.TermsText(this.callback, composer2, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SubscriptionViews.SubscriptionInfo(this.callback, composer3, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
