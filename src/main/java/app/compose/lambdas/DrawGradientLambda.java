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
        contentScope.drawContent();
        final ScrollState $stateHolder = this.$stateHolder;
        final float h = $stateHolder.getViewportSize();
                final float n = $stateHolder.getMaxValue() + h;
        // n exceeds h only when d.h() is positive; otherwise nothing is drawn after the content.
        if (n <= h) {
            return Unit.INSTANCE;
        }
        // The length scales h by h/n. For example, h 500 and d.h() 1500 give 500/2000*500 = 125.
        Float n2 = h / n * h;
        final float w = 10 * contentScope.getDensity();
        final kotlin.ranges.ClosedFloatingPointRange<Float> range = kotlin.ranges.RangesKt.rangeTo(w, h);
        yg.a_2.i("<this>", n2);
        // Throws when w(10) exceeds h, before any clamping happens.
        if (!(w <= h)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // Clamp the thumb length into the range [w, h]
        if (range.lessThanOrEquals(n2, range.getStart()) && !range.lessThanOrEquals(range.getStart(), n2)) {
            n2 = range.getStart();
        } else if (range.lessThanOrEquals(range.getEndInclusive(), n2) && !range.lessThanOrEquals(n2, range.getEndInclusive())) {
            n2 = range.getEndInclusive();
        }
        final float coerced = n2.floatValue();
        // The offset moves across the leftover h - coerced. For example, f() 750 of d.h() 1500
        // with 375 left gives 187.5.
        final float n5 = (float) $stateHolder.getValue() / $stateHolder.getMaxValue() * (h - coerced);
        final float width = f2.f_2.d(i2.f_2.size(contentScope));
        final float strokeWidth = this.$strokeWidth;
        // Placed at the draw width minus the converted stroke width.
        final long topLeft = c0_2.d(width - strokeWidth * contentScope.getDensity(), n5);
        final long size = d0.q_2.c(strokeWidth * contentScope.getDensity(), coerced);
        final float radius = strokeWidth * contentScope.getDensity() / 2;
        i2.f_2.k(drawWithContent, $color, topLeft, size, gh_2.a(radius, radius), null, ((Number) this.$animatedValue.getValue()).floatValue(), 208);
        return Unit.INSTANCE;
    }
}
