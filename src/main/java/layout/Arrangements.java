/*
 * Shared Compose arrangement constants, read once from Arrangement.INSTANCE when the class loads;
 * start and START are the same object, as are top and COLUMN_DEFAULT.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed Arrangement: the arrangements rows and columns lay out with. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /**
     * Typed HorizontalOrVertical, so rows and columns can both take it.
     */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical COLUMN_DEFAULT = top;

    private Arrangements() {
    }
}
