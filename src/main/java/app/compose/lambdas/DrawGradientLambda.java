package app.compose.lambdas;

import app.gender.gh_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import o1.o2_2;

import v2.e0_2;

import wl.c0_2;

import ui.compose.l2_2;

public final class DrawGradientLambda implements Function1 {
    public final l2_2 $stateHolder;
    public final long $color;
    public final float $strokeWidth;
    public final State $animatedValue;

    public DrawGradientLambda(
            final l2_2 stateHolder,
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
        final i2.e_2 drawWithContent = (i2.e_2) o;
        yg.a_2.i("$this$drawWithContent", drawWithContent);
        final e0_2 contentScope = (e0_2) drawWithContent;
        contentScope.a();
        final l2_2 $stateHolder = this.$stateHolder;
        final float h = $stateHolder.b.h();
        final o2_2 d = $stateHolder.d;
        final float n = d.h() + h;
        // n exceeds h only when d.h() is positive; otherwise nothing is drawn after the content.
        if (n <= h) {
            return Unit.INSTANCE;
        }
        // The length scales h by h/n. For example, h 500 and d.h() 1500 give 500/2000*500 = 125.
        Float n2 = h / n * h;
        final float w = contentScope.w(10);
        final vl.d_2 range = new vl.d_2(w, h);
        yg.a_2.i("<this>", n2);
        // Throws when w(10) exceeds h, before any clamping happens.
        if (!(w <= h)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // Clamp the thumb length into the range [w, h]
        if (vl.d_2.c(n2, range.b()) && !vl.d_2.c(range.b(), n2)) {
            n2 = range.b();
        } else if (vl.d_2.c(range.a(), n2) && !vl.d_2.c(n2, range.a())) {
            n2 = range.a();
        }
        final float coerced = n2.floatValue();
        // The offset moves across the leftover h - coerced. For example, f() 750 of d.h() 1500
        // with 375 left gives 187.5.
        final float n5 = (float) $stateHolder.f() / d.h() * (h - coerced);
        final float width = f2.f_2.d(contentScope.d());
        final float strokeWidth = this.$strokeWidth;
        // Placed at the draw width minus the converted stroke width.
        final long topLeft = c0_2.d(width - contentScope.w(strokeWidth), n5);
        final long size = d0.q_2.c(contentScope.w(strokeWidth), coerced);
        final float radius = contentScope.w(strokeWidth) / 2;
        i2.f_2.k(drawWithContent, $color, topLeft, size, gh_2.a(radius, radius), null, ((Number) this.$animatedValue.getValue()).floatValue(), 208);
        return Unit.INSTANCE;
    }
}
