/*
 * Collects Compose alignments from Alignment.Companion as static fields, several under more than
 * one name. An alias field holds the same object as the field it copies. Fields such as
 * COLUMN_ALIGNMENT, columnStart or BOX_ALIGN read the companion again rather than copying an
 * earlier field.
 */
package alignment;

import androidx.compose.ui.Alignment;

/** Renamed Alignment.Companion: the alignments the composables lay out with. */
public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /**
     * Static fields are set top to bottom, so an alias must come after its source; placed above
     * it, it would read null.
     */
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    /**
     * columnAlignment copies CENTER_HORIZONTALLY, so changing that initializer changes all three
     * names.
     */
    public static final Alignment.Horizontal columnAlignment = CENTER_HORIZONTALLY;
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = TOP;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical CenterVertically = CENTER_VERTICALLY;
    /**
     * Three names for top start here; boxDefault below also copies TOP_START.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TOP_START;
    public static final Alignment TopStart = TOP_START;
    /** A box's default alignment (top start). */
    public static final Alignment boxDefault = TOP_START;
    /** The result card's column alignment (centred). */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment Center = CENTER;
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal CONTENT_HORIZONTAL = Alignment.Companion.getStart();
    public static final Alignment.Horizontal SHEET_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment BOX_ALIGN = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
