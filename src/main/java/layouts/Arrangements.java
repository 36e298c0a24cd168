package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed Arrangement: the arrangements rows and columns lay out with. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /** For rows and columns alike: no space between the children, at the start (top) (spacedBy(0)). */
    public static final Arrangement.HorizontalOrVertical standard = app.gender.ComposeValues.spacedBy(0f);

    private Arrangements() {
    }
}
