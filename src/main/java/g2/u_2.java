package g2;

import androidx.compose.ui.graphics.ColorKt;

/** Obfuscated name of Compose's Color.Companion constants (packed longs): b = Black, d = Gray, f = White, i = Transparent, j = Unspecified. Its other members are not written here. */
public final class u_2 {
    private u_2() {
    }

    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long d = ColorKt.Color(0xFF888888L);
    public static final long f = ColorKt.Color(0xFFFFFFFFL);
    public static final long i = graphics.Color2.transparent;
    public static final long j = graphics.Color2.unspecified;
    public static final long e = ColorKt.Color(0xFFCCCCCCL);
}
