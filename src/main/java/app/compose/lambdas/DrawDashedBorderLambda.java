package app.compose.lambdas;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawDashedBorderLambda implements Function1 {
    public final float $strokeWidth;
    public final float $dashOffset;
    public final long $color;

    public DrawDashedBorderLambda(final float strokeWidth, final float dashOffset, final long color) {

        this.$strokeWidth = strokeWidth;
        this.$dashOffset = dashOffset;
        this.$color = color;
    }

    @Override
    public final Object invoke(final Object o) {
        final i2.g_2 drawBehind = (i2.g_2) o;
        yg.a_2.i("$this$drawBehind", drawBehind);
        final g2.s_2 nativeCanvas = drawBehind.z().a();
        final g2.f_2 f = androidx.compose.ui.graphics.a_2.f();
        f.l(drawBehind.w(this.$strokeWidth));
        f.e(this.$color);
        f.m(1);
        // Intervals are 10 on and 10 off, in pixels, starting at phase 0, so they do not scale
        // with density.
        f.h(new g2.i_2(new DashPathEffect(new float[] { 10.0f, 10.0f }, 0.0f)));
        // Every edge is inset by w($strokeWidth), and w($dashOffset) is passed for both of the two
        // values that follow.
        nativeCanvas.b(drawBehind.w(this.$strokeWidth), drawBehind.w(this.$strokeWidth), f2.f_2.d(drawBehind.d()) - drawBehind.w(this.$strokeWidth), f2.f_2.b(drawBehind.d()) - drawBehind.w(this.$strokeWidth), drawBehind.w(this.$dashOffset), drawBehind.w(this.$dashOffset), f);
        return Unit.INSTANCE;
    }
}
