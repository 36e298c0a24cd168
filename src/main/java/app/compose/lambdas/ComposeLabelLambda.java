/*
 * Holds the values for one SharedComposablesKt.AppToolbar call: two strings, three longs, four
 * Painters and a Function1, plus two trailing ints. invoke casts its first argument to the
 * Composer, unboxes and discards the second, makes the call and returns Unit.
 */
package app.compose.lambdas;

import app.gender.sf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLabelLambda implements Function2 {
    public final String $text;
    public final long $accentColor;
    public final androidx.compose.ui.graphics.painter.Painter $previousDarkestButtonTextColor;
    public final long $labelPrimary;
    public final androidx.compose.ui.graphics.painter.Painter $darkGreyText;
    public final androidx.compose.ui.graphics.painter.Painter $darkerRed;
    public final androidx.compose.ui.graphics.painter.Painter $darkerOrange;
    public final long $currentThemeColor;
    public final String $text2;
    public final Function1 $showPlaceOfBirthAutoComplete;
    public final int $imageDirection;
    public final int $activityThemeOverrideCode;

    /**
     * The parameters take currentThemeColor before darkerRed and darkerOrange, which differs from
     * the field declaration order. invoke forwards in this constructor order, so the declaration
     * order has no effect on the call.
     */
    public ComposeLabelLambda(final String text, final long accentColor, final androidx.compose.ui.graphics.painter.Painter previousDarkestButtonTextColor, final long labelPrimary, final androidx.compose.ui.graphics.painter.Painter darkGreyText, final long currentThemeColor, final androidx.compose.ui.graphics.painter.Painter darkerRed, final androidx.compose.ui.graphics.painter.Painter darkerOrange, final String text2, final Function1 showPlaceOfBirthAutoComplete, final int imageDirection, final int activityThemeOverrideCode) {

        this.$text = text;
        this.$accentColor = accentColor;
        this.$previousDarkestButtonTextColor = previousDarkestButtonTextColor;
        this.$labelPrimary = labelPrimary;
        this.$darkGreyText = darkGreyText;
        this.$currentThemeColor = currentThemeColor;
        this.$darkerRed = darkerRed;
        this.$darkerOrange = darkerOrange;
        this.$text2 = text2;
        this.$showPlaceOfBirthAutoComplete = showPlaceOfBirthAutoComplete;
        this.$imageDirection = imageDirection;
        this.$activityThemeOverrideCode = activityThemeOverrideCode;
    }

    /**
     * A wrong argument type fails with ClassCastException before AppToolbar is reached. A null
     * second argument throws when it is unboxed.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // $imageDirection is ORed with 1 before sf_2.a, turning 0 into 1, and
        // $activityThemeOverrideCode passes unchanged as the last argument.
        SharedComposablesKt.AppToolbar(this.$text, this.$accentColor, this.$previousDarkestButtonTextColor, this.$labelPrimary, this.$darkGreyText, this.$currentThemeColor, this.$darkerRed, this.$darkerOrange, this.$text2, this.$showPlaceOfBirthAutoComplete, composer, sf_2.a(0x1 | this.$imageDirection), this.$activityThemeOverrideCode);
        return Unit.INSTANCE;
    }
}
