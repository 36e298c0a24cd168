package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed Arrangement: the arrangements AppHelpers' rows and columns lay out with. */
public final class Layouts {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private Layouts() {
    }
}
