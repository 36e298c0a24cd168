/*
 * Offers two static names for one painter-icon call. Each passes all seven arguments unchanged to
 * MaterialCalls.icon, which draws the painter with the given tint.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Renamed material Icon of a painter (see MaterialCalls). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialCalls.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Identical to icon; only the name differs.
     */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialCalls.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
