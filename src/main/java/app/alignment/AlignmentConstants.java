/*
 * Exposes Alignment's CenterHorizontally as a static field, read once when the class loads.
 */
package app.alignment;

import androidx.compose.ui.Alignment;

/** Renamed Alignment.Companion: CenterHorizontally. */
public final class AlignmentConstants {
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();

    private AlignmentConstants() {
    }
}
