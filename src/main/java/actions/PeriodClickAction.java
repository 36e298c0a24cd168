/*
 * Wraps one billing-period click as a no-argument Kotlin function: invoke passes the stored period
 * to onPeriodSelected and returns Unit, as Function0 callers expect.
 */
package actions;

import com.valnetra.ka.rishta.datalayer.models.payment.BillingPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of one billing-period toggle: hands its period to onPeriodSelected. */
public final class PeriodClickAction implements Function0 {
    public final int kind;
    public final Function1 onPeriodSelected;
    public final BillingPeriod period;

    public PeriodClickAction(int kind, Function1 onPeriodSelected, BillingPeriod period) {
        this.kind = kind;
        this.onPeriodSelected = onPeriodSelected;
        this.period = period;
    }

    @Override
    public final Object invoke() {
        // The period is the one captured at construction, so each toggle carries its own action.
        onPeriodSelected.invoke(period);
        return Unit.INSTANCE;
    }
}
