package bc;

import androidx.compose.ui.Alignment;

/**
 * Obfuscated name of Compose's Alignment.Companion (its fields in declaration order: r0 TopStart,
 * s0 Top, t0 CenterVertically, v0 Start, w0 CenterHorizontally; Z the centred box alignment).
 */
public final class a_2 {
    private a_2() {
    }

    public static final Alignment Z = Alignment.Companion.getCenter();
    public static final Alignment r0 = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical s0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical t0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal v0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal w0 = Alignment.Companion.getCenterHorizontally();
}
