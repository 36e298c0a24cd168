package app.compose.lambdas;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wl.c0_2;

public final class DrawCanvasLambda implements Function1 {
    public final long $color;
    public final PathEffect $brush;

    public DrawCanvasLambda(final long color, final PathEffect brush) {

        this.$color = color;
        this.$brush = brush;
    }

    @Override
    public final Object invoke(final Object o) {
        // A draw callback that passes its captured color and PathEffect to i2.f_2.f. The two
        // positions it passes are built by c0_2.d: the first from 0 and 0, the second from
        // f2.f_2.d of the scope size and 0.
        final long $color = this.$color;
        final PathEffect $brush = this.$brush;
        final DrawScope canvas = (DrawScope) o;
        yg.a_2.i("$this$Canvas", canvas);
        i2.f_2.f(canvas, $color, c0_2.d(0.0f, 0.0f), c0_2.d(f2.f_2.d(i2.f_2.size(canvas)), 0.0f), 0.0f, $brush, 472);
        return Unit.INSTANCE;
    }
}
