/*
 * Loads a drawable resource as a Compose Painter for Java callers.
 */
package imaging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Renamed Compose painterResource: painter(id, composer). */
public final class PainterResources {
    private PainterResources() {
    }

    /**
     * id must name a vector or raster drawable; 0 is passed as the changed mask.
     */
    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
