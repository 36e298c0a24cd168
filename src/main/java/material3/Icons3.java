/*
 * Draws a vector icon through ComposeValues.icon.
 */
package material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.gender.ComposeValues;

/** Renamed material3 Icon(imageVector, contentDescription, modifier, tint). */
public final class Icons3 {
    private Icons3() {
    }

    /**
     * A null modifier becomes Modifier.Companion. Changed and defaults are dropped and 0 is passed
     * instead, so the tint is always the caller's value.
     */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) { ComposeValues.icon(imageVector, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, 0); }
}
