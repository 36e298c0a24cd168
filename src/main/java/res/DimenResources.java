package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Renamed dimensionResource: a dimen resource as Dp, in float form. */
public final class DimenResources {
    private DimenResources() {
    }

    public static float dimen(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
