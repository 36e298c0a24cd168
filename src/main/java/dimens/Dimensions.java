/*
 * Reads a dimension resource as a float Dp value during composition, through Compose's
 * dimensionResource and the given composer.
 */
package dimens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Renamed dimensionResource: dp(id, composer) in dp. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dp(int id, Composer composer) { return PrimitiveResources_androidKt.dimensionResource(id, composer, 0); }
}
