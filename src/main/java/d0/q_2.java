package d0;

import androidx.compose.ui.geometry.SizeKt;

/** Obfuscated name of ui-geometry's SizeKt: c(width, height) = Size(width, height) as a packed long. Its other members are not written here. */
public final class q_2 {
    private q_2() {
    }

    public static long c(float width, float height) { return SizeKt.Size(width, height); }
}
