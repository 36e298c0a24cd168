/*
 * A Compose restart block: when its scope is recomposed, invoke draws the billing period selector
 * again with the period, handler and flags captured when the block was made.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.valnetra.ka.rishta.datalayer.models.payment.BillingPeriod;

import app.gender.SubscriptionViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Redraws BillingPeriodSelector with its selected period and handler (the restart scope's block). */
public final class PeriodSelectionAction implements Function2 {
    public final BillingPeriod selected;
    public final Function1 onPeriodSelected;
    public final int $changed;
    public final int kind;

    public PeriodSelectionAction(BillingPeriod selected, Function1 onPeriodSelected, int changed, int kind) {
        this.selected = selected;
        this.onPeriodSelected = onPeriodSelected;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is not read; the stored flags get their lowest bit set before
        // updateChangedFlags, so a stored 6 is passed on as 7.
        SubscriptionViews.BillingPeriodSelector(selected, onPeriodSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
