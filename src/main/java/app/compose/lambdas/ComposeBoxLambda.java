/*
 * Captures twelve values once and replays them on each call: invoke casts its first argument to a
 * Compose Composer, unboxes and discards the second as an Integer, then passes the captured values
 * and the composer to SharedComposablesKt.OutlinedTextButton and returns Unit. Every field is
 * final and set only in the constructor, so each invocation forwards the same arguments.
 */
package app.compose.lambdas;

import app.gender.sf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBoxLambda implements Function2 {
    /**
     * The first ten fields are forwarded in the order declared here. The two trailing ints are not
     * forwarded as they are but end the argument list after the composer.
     */
    public final androidx.compose.ui.Modifier $width;
    public final String $superCardTextColor;
    public final long $heightConstraint;
    public final long $widthConstraint;
    public final float $sharedParentId;
    public final float $cardElevation;
    public final long $superCardShadowColor;
    public final androidx.compose.foundation.BorderStroke $useScrolling;
    public final boolean $isNegativeAHeight;
    public final Function0 $yearStr;
    public final int $cardElevation_xi;
    public final int $yearStr_xi;

    public ComposeBoxLambda(final androidx.compose.ui.Modifier width, final String superCardTextColor, final long heightConstraint, final long widthConstraint, final float sharedParentId, final float cardElevation, final long superCardShadowColor, final androidx.compose.foundation.BorderStroke useScrolling, final boolean isNegativeAHeight, final Function0 yearStr, final int cardElevation_xi, final int yearStr_xi) {

        this.$width = width;
        this.$superCardTextColor = superCardTextColor;
        this.$heightConstraint = heightConstraint;
        this.$widthConstraint = widthConstraint;
        this.$sharedParentId = sharedParentId;
        this.$cardElevation = cardElevation;
        this.$superCardShadowColor = superCardShadowColor;
        this.$useScrolling = useScrolling;
        this.$isNegativeAHeight = isNegativeAHeight;
        this.$yearStr = yearStr;
        this.$cardElevation_xi = cardElevation_xi;
        this.$yearStr_xi = yearStr_xi;
    }

    /**
     * A first argument that is not a Composer, or a second that is not an Integer, fails with
     * ClassCastException. A null second argument fails when it is unboxed.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // The first trailing int is ORed with 1 before it goes to sf_2.a, so a captured 4 becomes
        // 5 and a 5 stays 5. The second trailing int is passed unchanged.
        SharedComposablesKt.OutlinedTextButton(this.$width, this.$superCardTextColor, this.$heightConstraint, this.$widthConstraint, this.$sharedParentId, this.$cardElevation, this.$superCardShadowColor, this.$useScrolling, this.$isNegativeAHeight, this.$yearStr, composer, sf_2.a(0x1 | this.$cardElevation_xi), this.$yearStr_xi);
        return Unit.INSTANCE;
    }
}
