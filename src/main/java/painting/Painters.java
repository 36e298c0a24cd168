/*
 * Loads a drawable resource as a Compose Painter for Java callers, passing zero as the composer's
 * change flags.
 */
package painting;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Renamed painterResource(id). */
public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
