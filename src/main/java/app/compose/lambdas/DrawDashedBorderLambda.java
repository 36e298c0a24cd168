/*
 * Draws a dashed rounded rectangle on the platform Canvas behind the content, in the captured
 * color. Each draw builds a new anti-aliased stroke Paint.
 */
package app.compose.lambdas;

import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.drawscope.DrawScope;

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
        final DrawScope drawBehind = (DrawScope) o;
        yg.a_2.i("$this$drawBehind", drawBehind);
        final android.graphics.Canvas nativeCanvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawBehind.getDrawContext().getCanvas());
        final android.graphics.Paint f = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // The stroke width is scaled by the scope density, so 2 at density 2.75 gives 5.5.
        f.setStrokeWidth(this.$strokeWidth * drawBehind.getDensity());
        f.setColor(i2.f_2.argb(this.$color));
        f.setStyle(android.graphics.Paint.Style.STROKE);
        // Dash and gap are 10 canvas pixels each with phase 0. They are not scaled by density.
        f.setPathEffect(new DashPathEffect(new float[] { 10.0f, 10.0f }, 0.0f));
        final float stroke = this.$strokeWidth * drawBehind.getDensity();
        final float radius = this.$dashOffset * drawBehind.getDensity();
        // Each edge is inset by the full scaled stroke, so with 5.5 the left and top sit at 5.5
        // and the right sits at the derived width minus 5.5. The density-scaled $dashOffset serves
        // as both corner radii.
        nativeCanvas.drawRoundRect(stroke, stroke, f2.f_2.d(i2.f_2.size(drawBehind)) - stroke, f2.f_2.b(i2.f_2.size(drawBehind)) - stroke, radius, radius, f);
        return Unit.INSTANCE;
    }
}
