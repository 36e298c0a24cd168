/*
 * Draws the content, then a rounded bar whose length and position follow a ScrollState. The bar
 * length is the viewport share of the total height, clamped to between 10 times density and the
 * viewport. Its offset moves with the scroll fraction across the space that is left. The color,
 * the scaled stroke width and the current value of the animated State go to i2.f_2.k for the bar.
 */
package app.compose.lambdas;

import app.gender.gh_2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;


import wl.c0_2;


public final class DrawGradientLambda implements Function1 {
    public final ScrollState $stateHolder;
    public final long $color;
    public final float $strokeWidth;
    public final State $animatedValue;

    public DrawGradientLambda(
            final ScrollState stateHolder,
            final long color,
            final float strokeWidth,
            final State animatedValue) {

        this.$stateHolder = stateHolder;
        this.$color = color;
        this.$strokeWidth = strokeWidth;
        this.$animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(final Object o) {
        final long $color = this.$color;
        final ContentDrawScope drawWithContent = (ContentDrawScope) o;
        yg.a_2.i("$this$drawWithContent", drawWithContent);
        final ContentDrawScope contentScope = drawWithContent;
        // The content is drawn first so that the bar lands on top of it.
        contentScope.drawContent();
        final ScrollState $stateHolder = this.$stateHolder;
        // The viewport size stands in for the visible length. Adding maxValue gives the full
        // scrollable length.
        final float h = $stateHolder.getViewportSize();
                final float contentHeight = $stateHolder.getMaxValue() + h;
        // contentHeight exceeds h only when maxValue is positive; otherwise nothing is drawn after the content.
        if (contentHeight <= h) {
            return Unit.INSTANCE;
        }
        // The length scales h by h/contentHeight. For example, h 500 and maxValue 1500 give 500/2000*500 = 125.
        Float thumbLength = h / contentHeight * h;
        // The minimum length is 10 times density, for example 27.5 at density 2.75. If that
        // exceeds h, the check below throws IllegalArgumentException instead of drawing.
        final float w = 10 * contentScope.getDensity();
        final kotlin.ranges.ClosedFloatingPointRange<Float> range = kotlin.ranges.RangesKt.rangeTo(w, h);
        yg.a_2.i("<this>", thumbLength);
        if (!(w <= h)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // Clamp the thumb length into the range [w, h]
        if (range.lessThanOrEquals(thumbLength, range.getStart()) && !range.lessThanOrEquals(range.getStart(), thumbLength)) {
            thumbLength = range.getStart();
        } else if (range.lessThanOrEquals(range.getEndInclusive(), thumbLength) && !range.lessThanOrEquals(thumbLength, range.getEndInclusive())) {
            thumbLength = range.getEndInclusive();
        }
        // The early return guarantees that maxValue is positive here, so the offset's division by
        // it cannot be by zero.
        final float coerced = thumbLength.floatValue();
        // The offset moves across the leftover h - coerced. For example, value 750 of maxValue 1500
        // with 375 left gives 187.5.
        final float thumbOffset = (float) $stateHolder.getValue() / $stateHolder.getMaxValue() * (h - coerced);
        // The bar's left x is this derived width minus the scaled stroke, and its y is the offset.
        final float width = f2.f_2.d(i2.f_2.size(contentScope));
        final float strokeWidth = this.$strokeWidth;
        final long topLeft = c0_2.d(width - strokeWidth * contentScope.getDensity(), thumbOffset);
        final long size = d0.q_2.c(strokeWidth * contentScope.getDensity(), coerced);
        // Both corner radii are half the scaled stroke, for example 4 at density 2 gives 4.
        final float radius = strokeWidth * contentScope.getDensity() / 2;
        // The State is read on every draw, and its value must be a Number or the cast throws.
        i2.f_2.k(drawWithContent, $color, topLeft, size, gh_2.a(radius, radius), null, ((Number) this.$animatedValue.getValue()).floatValue(), 208);
        return Unit.INSTANCE;
    }
}
