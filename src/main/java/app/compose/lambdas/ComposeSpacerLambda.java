/*
 * Forwards a captured Modifier and long to SharedComposablesKt.DashedDivider with the Composer
 * from invoke, then returns Unit.
 */
package app.compose.lambdas;

import app.gender.sf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSpacerLambda implements Function2 {
    public final androidx.compose.ui.Modifier $width;
    public final long $heightConstraint;
    public final int $overrideSubscriptionGraceDays;
    public final int $overrideSubscriptionGraceDays2;

    public ComposeSpacerLambda(final androidx.compose.ui.Modifier width, final long heightConstraint, final int overrideSubscriptionGraceDays, final int overrideSubscriptionGraceDays2) {

        this.$width = width;
        this.$heightConstraint = heightConstraint;
        this.$overrideSubscriptionGraceDays = overrideSubscriptionGraceDays;
        this.$overrideSubscriptionGraceDays2 = overrideSubscriptionGraceDays2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // The first int is ORed with 1 before sf_2.a, so 0 becomes 1. The second int is passed
        // unchanged.
        SharedComposablesKt.DashedDivider(this.$width, this.$heightConstraint, composer, sf_2.a(this.$overrideSubscriptionGraceDays | 0x1), this.$overrideSubscriptionGraceDays2);
        return Unit.INSTANCE;
    }
}
