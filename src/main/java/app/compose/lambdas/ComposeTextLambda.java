/*
 * Holds a Modifier, a string, two longs, two ints, a TextAlign and a TextStyle, and on each invoke
 * forwards them with the Composer to n4_2.d. It follows the same capture-and-forward pattern as
 * the other wrappers and returns Unit. Compared with tag 0 of ComposeContentLambda, it passes no
 * FontFamily and calls a different target.
 */
package app.compose.lambdas;

import app.gender.sf_2;

import androidx.compose.ui.text.TextStyle;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {
    public final androidx.compose.ui.Modifier $width;
    public final String $superCardTextColor;
    public final long $heightConstraint;
    public final long $widthConstraint;
    public final androidx.compose.ui.text.style.TextAlign $superCardShadowColor;
    public final TextStyle $useScrolling;
    public final int $width$xi;
    public final int $$default;
    public final int $yearStr;
    public final int $sharedParentId;

    /**
     * The two ints come before the TextAlign and TextStyle here, and that is also their order in
     * the n4_2.d call.
     */
    public ComposeTextLambda(
            final androidx.compose.ui.Modifier modifier,
            final String str,
            final long heightConstraint,
            final long widthConstraint,
            final int yearStr,
            final int sharedParentId,
            final androidx.compose.ui.text.style.TextAlign superCardShadowColor,
            final TextStyle useScrolling,
            final int width$xi,
            final int default1) {
        this.$width = modifier;
        this.$superCardTextColor = str;
        this.$heightConstraint = heightConstraint;
        this.$widthConstraint = widthConstraint;
        this.$yearStr = yearStr;
        this.$sharedParentId = sharedParentId;
        this.$superCardShadowColor = superCardShadowColor;
        this.$useScrolling = useScrolling;
        this.$width$xi = width$xi;
        this.$$default = default1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // These locals read final fields, so the call sees the constructor's values unchanged.
        final androidx.compose.ui.Modifier width = this.$width;
        final String superCardTextColor = this.$superCardTextColor;
        final long heightConstraint = this.$heightConstraint;
        final long widthConstraint = this.$widthConstraint;
        final int yearStr = this.$yearStr;
        final int sharedParentId = this.$sharedParentId;
        final androidx.compose.ui.text.style.TextAlign superCardShadowColor = this.$superCardShadowColor;
        final TextStyle useScrolling = this.$useScrolling;
        final int default1 = this.$$default;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();

        // $width$xi is ORed with 1 before sf_2.a, so 10 becomes 11, and default1 passes unchanged.
        n4_2.d(width, superCardTextColor, heightConstraint, widthConstraint, yearStr, sharedParentId, superCardShadowColor, useScrolling, composer, sf_2.a(this.$width$xi | 0x1), default1);
        return Unit.INSTANCE;
    }
}
