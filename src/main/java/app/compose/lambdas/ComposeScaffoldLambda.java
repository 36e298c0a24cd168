/*
 * Wraps one SharedComposablesKt.AnimatedPopup call. The captured boolean, Function0 and Function2
 * are forwarded with the Composer that invoke receives, and Unit is returned.
 */
package app.compose.lambdas;

import app.gender.sf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScaffoldLambda implements Function2 {
    public final boolean $avgRatingStr;
    public final Function0 $titleFontSize;
    public final Function2 $titleFontSize_dp;
    public final int $largeTitleFontSize;

    public ComposeScaffoldLambda(final boolean avgRatingStr, final Function0 titleFontSize, final Function2 titleFontSize_dp, final int largeTitleFontSize) {

        this.$avgRatingStr = avgRatingStr;
        this.$titleFontSize = titleFontSize;
        this.$titleFontSize_dp = titleFontSize_dp;
        this.$largeTitleFontSize = largeTitleFontSize;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // The captured int is ORed with 1 before sf_2.a, so 6 becomes 7. AnimatedPopup gets no
        // second trailing int, unlike the other wrappers here.
        final int changed = sf_2.a(0x1 | this.$largeTitleFontSize);
        SharedComposablesKt.AnimatedPopup(this.$avgRatingStr, this.$titleFontSize, this.$titleFontSize_dp, composer, changed);
        return Unit.INSTANCE;
    }
}
