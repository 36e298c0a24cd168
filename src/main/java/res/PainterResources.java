/*
 * Lets Java code load a drawable resource as a Compose Painter during composition, with zero as
 * the change flags.
 */
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Renamed PainterResources_androidKt: load(id, composer) = painterResource(id). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter load(int id, Composer composer) { return PainterResources_androidKt.painterResource(id, composer, 0); }
}
