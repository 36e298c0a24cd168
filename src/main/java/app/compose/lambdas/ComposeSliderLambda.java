/*
 * Holds sixteen values and forwards them to SharedComposablesKt.IconTextButton whenever invoke
 * runs. invoke copies each needed field into a local, casts its first argument to the Composer and
 * discards the unboxed second. It then passes thirteen values, the composer and three trailing
 * ints, and returns Unit. The three trailing ints are each handled differently on the way.
 */
package app.compose.lambdas;

import app.gender.sf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSliderLambda implements Function2 {
    public final androidx.compose.ui.Modifier $heightConstraint;
    public final String $weightStr;
    public final androidx.compose.ui.graphics.painter.Painter $yearStr;
    public final long $superCardTextColor;
    public final long $isNegativeAHeight;
    public final float $widthConstraint;
    public final float $sharedParentId;
    public final long $cardElevation;
    public final androidx.compose.foundation.BorderStroke $superCardShadowColor;
    public final boolean $useScrolling;
    public final long $pillColor;
    public final float $weightFloat;
    public final Function0 $changeMarker;
    /**
     * $width, $default and $overrideSubscriptionGraceDays are the trailing ints placed after the
     * composer in the call. The other thirteen fields are passed before it.
     */
    public final int $width;
    public final int $default;
    public final int $overrideSubscriptionGraceDays;

    /**
     * Parameter order matches field order and the call's order. Adding or moving a value needs the
     * same position in all three places, or values of the same type, such as the five longs, get
     * silently swapped.
     */
    public ComposeSliderLambda(
            final androidx.compose.ui.Modifier heightConstraint,
            final String weightStr,
            final androidx.compose.ui.graphics.painter.Painter yearStr,
            final long superCardTextColor,
            final long isNegativeAHeight,
            final float widthConstraint,
            final float sharedParentId,
            final long cardElevation,
            final androidx.compose.foundation.BorderStroke superCardShadowColor,
            final boolean useScrolling,
            final long pillColor,
            final float weightFloat,
            final Function0 changeMarker,
            final int width,
            final int default1,
            final int overrideSubscriptionGraceDays) {

        this.$heightConstraint = heightConstraint;
        this.$weightStr = weightStr;
        this.$yearStr = yearStr;
        this.$superCardTextColor = superCardTextColor;
        this.$isNegativeAHeight = isNegativeAHeight;
        this.$widthConstraint = widthConstraint;
        this.$sharedParentId = sharedParentId;
        this.$cardElevation = cardElevation;
        this.$superCardShadowColor = superCardShadowColor;
        this.$useScrolling = useScrolling;
        this.$pillColor = pillColor;
        this.$weightFloat = weightFloat;
        this.$changeMarker = changeMarker;
        this.$width = width;
        this.$default = default1;
        this.$overrideSubscriptionGraceDays = overrideSubscriptionGraceDays;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // These locals copy final fields, so they pass exactly what the constructor stored.
        final androidx.compose.ui.Modifier heightConstraint = this.$heightConstraint;
        final String weightStr = this.$weightStr;
        final androidx.compose.ui.graphics.painter.Painter yearStr = this.$yearStr;
        final long superCardTextColor = this.$superCardTextColor;
        final long isNegativeAHeight = this.$isNegativeAHeight;
        final float widthConstraint = this.$widthConstraint;
        final float sharedParentId = this.$sharedParentId;
        final long cardElevation = this.$cardElevation;
        final androidx.compose.foundation.BorderStroke superCardShadowColor = this.$superCardShadowColor;
        final boolean useScrolling = this.$useScrolling;
        final long pillColor = this.$pillColor;
        final float weightFloat = this.$weightFloat;
        final Function0 changeMarker = this.$changeMarker;
        final int overrideSubscriptionGraceDays = this.$overrideSubscriptionGraceDays;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // Only $width is ORed with 1 before sf_2.a, so 2 becomes 3. $default goes through sf_2.a
        // as it is, and $overrideSubscriptionGraceDays is passed raw.
        SharedComposablesKt.IconTextButton(heightConstraint, weightStr, yearStr, superCardTextColor, isNegativeAHeight, widthConstraint, sharedParentId, cardElevation, superCardShadowColor, useScrolling, pillColor, weightFloat, changeMarker, composer, sf_2.a(0x1 | this.$width), sf_2.a(this.$default), overrideSubscriptionGraceDays);
        return Unit.INSTANCE;
    }
}
