/*
 * Holds the Compose alignments the layouts use as static fields, read once from
 * Alignment.Companion when the class loads, so Java code can pass them without going through the
 * companion.
 */
package align;

import androidx.compose.ui.Alignment;

/** Renamed Alignment.Companion: the alignments the composables lay out with. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
