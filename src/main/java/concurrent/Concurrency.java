package concurrent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Misnamed: dimension(id) = dimensionResource(id) in dp; its navHost is not written here. */
public final class Concurrency {
    private Concurrency() {
    }

    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
