/*
 * Turns a radius into a RoundedCornerShape through DpModifiers.roundedShape; rounded and
 * roundedCorner are two names for that same call, so either gives the same shape.
 */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.compose.facades.DpModifiers;

/** Renamed RoundedCornerShape(dp): rounded(radius in dp). */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return DpModifiers.roundedShape(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return DpModifiers.roundedShape(radius);
    }
}
