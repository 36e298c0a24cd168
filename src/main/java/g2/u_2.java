package g2;

import androidx.compose.ui.graphics.ColorKt;

/** Obfuscated name of Compose's Color.Companion constants (packed longs): b = Black, e = LightGray, f = White. Its other members are not written here. */
public final class u_2 {
    private u_2() {
    }

    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long e = ColorKt.Color(0xFFCCCCCCL);
    public static final long f = ColorKt.Color(0xFFFFFFFFL);
}
