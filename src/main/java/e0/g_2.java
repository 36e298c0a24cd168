package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Obfuscated Compose helper: s(id, composer) = dimensionResource(id) in dp. Its other members are not written here. */
public final class g_2 {
    private g_2() {
    }

    public static float s(int id, Composer composer) { return PrimitiveResources_androidKt.dimensionResource(id, composer, 0); }
}
