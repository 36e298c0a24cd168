/*
 * Calls SubscriptionViews.SubscribeButton again with the long value, yearly flag, enabled flag and
 * toggle callback captured at construction, so the button can recompose by itself.
 */
package app.subscription;

import app.gender.sf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.gender.SubscriptionViews;

public final class BillingToggleContent implements Function2 {
    public final int $changed;
    public final long priceId;
    public final boolean isYearly;
    public final boolean isEnabled;
    public final Function0 onToggle;

    public BillingToggleContent(long j, boolean z, boolean z2, Function0 function0, int i) {
        this.priceId = j;
        this.isYearly = z;
        this.isEnabled = z2;
        this.onToggle = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The incoming second argument is ignored; the change flags come from the captured
        // $changed with its lowest bit set.
        SubscriptionViews.SubscribeButton(this.priceId, this.isYearly, this.isEnabled, this.onToggle, composer, sf_2.a(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
