package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Renamed RoundedCornerShape(dp). */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
