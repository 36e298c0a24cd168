/*
 * Forwards a painter icon to ComposeValues.icon and replaces a null modifier with the plain
 * Modifier. It drops the changed and defaults flags it receives and passes 0 instead.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.gender.ComposeValues;

/** Renamed Icon(painter, contentDescription, modifier, tint). */
public final class PainterIcons {
    private PainterIcons() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { ComposeValues.icon(painter, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, 0); }
}
