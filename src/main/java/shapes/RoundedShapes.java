/*
 * Supplies rounded-corner shapes: two constants hold the same circle shape from
 * RoundedCornerShapeKt, and two methods pass a radius straight to DpModifiers.roundedShape, so
 * each pair is interchangeable.
 */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.compose.facades.DpModifiers;

/** Renamed RoundedCornerShapeKt: rounded(radius in dp), PILL = CircleShape (50% corners). */
public final class RoundedShapes {
    public static final RoundedCornerShape PILL = RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return DpModifiers.roundedShape(radius);
    }

    /**
     * Same circle shape as PILL under a second name.
     */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape roundedCorner(float radius) { return DpModifiers.roundedShape(radius); }
}
