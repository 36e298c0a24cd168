/*
 * Calls SubscriptionViews.BillingPeriodOption again with the modifier, billing period, selection
 * flag and select callback captured when the lambda was built, so the option can be recomposed on
 * its own with the same arguments.
 */
package app.subscription;

import androidx.compose.ui.Modifier;

import app.gender.sf_2;

import com.valnetra.ka.rishta.datalayer.models.payment.BillingPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.gender.SubscriptionViews;

public final class BillingPeriodContent implements Function2 {
    public final int $changed;
    public final Modifier modifier;
    public final BillingPeriod period;
    public final boolean selected;
    public final Function0 onSelect;

    public BillingPeriodContent(Modifier modifier, BillingPeriod billingPeriod, boolean z, Function0 function0, int i) {
        this.modifier = modifier;
        this.period = billingPeriod;
        this.selected = z;
        this.onSelect = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the composer argument is used; the change flags passed on are the captured ones
        // with the lowest bit set, not the incoming second argument.
        SubscriptionViews.BillingPeriodOption(this.modifier, this.period, this.selected, this.onSelect, composer, sf_2.a(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
