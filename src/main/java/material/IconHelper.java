package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed material Icon of a vector, with no content description (see MaterialCalls). */
public final class IconHelper {
    private IconHelper() {
    }

    public static void icon(ImageVector imageVector, Modifier modifier, long tint, Composer composer) {
        MaterialCalls.icon(imageVector, modifier, tint, composer, 0);
    }
}
