package geometry;

import androidx.compose.ui.geometry.OffsetKt;

/** Renamed OffsetKt: offset(x, y) = Offset(x, y) as a packed long. */
public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) { return OffsetKt.Offset(x, y); }
}
