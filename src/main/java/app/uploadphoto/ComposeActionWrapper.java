/*
 * Adapts a stored Function0 and its changed flags into a Function2 of a Composer and an Integer,
 * so the same call can be replayed later. The variant chosen at construction decides which of
 * seven composable functions receives the action. The Integer argument is unboxed and ignored, and
 * every branch returns Unit.
 */
package app.uploadphoto;

import app.gender.SubscriptionViews;
import app.gender.ChangedFlags;

import app.vip.VipComponents;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionWrapper implements Function2 {
    public final Function0 action;
    /**
     * Flags captured from the first call. Each branch sets the lowest bit with | 1 and passes the
     * result through ChangedFlags.update before handing it on, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int variant;

    /**
     * The variant is the third argument even though it is stored first; swapping the two int
     * arguments would send the action to a different composable.
     */
    public ComposeActionWrapper(Function0 function0, int i, int i2) {
        this.variant = i2;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function0 function0 = this.action;
        int i2 = this.changed;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                l3_2.f(function0, composer, ChangedFlags.update(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                VipComponents.backButton(function0, composer2, ChangedFlags.update(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                VipComponents.getVipButton(function0, composer3, ChangedFlags.update(i2 | 1));
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SubscriptionViews.VipServiceLink(function0, composer4, ChangedFlags.update(i2 | 1));
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SubscriptionViews.ContinueButton(function0, composer5, ChangedFlags.update(i2 | 1));
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                v3_2.b(function0, composer6, ChangedFlags.update(i2 | 1));
                return Unit.INSTANCE;
            // Any variant outside 0 to 5, including negatives, ends here and calls v3_2.c.
            default:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                v3_2.c(function0, composer7, ChangedFlags.update(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
