package wl;

import androidx.compose.ui.geometry.OffsetKt;

/** Obfuscated name of ui-geometry's OffsetKt: d(x, y) = Offset(x, y) as a packed long. Its other members are not written here. */
public final class c0_2 {
    private c0_2() {
    }

    public static long d(float x, float y) { return OffsetKt.Offset(x, y); }
}
