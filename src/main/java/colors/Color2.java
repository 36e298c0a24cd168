package colors;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the gender picker and its loading placeholder, as packed longs: the unselected card
 * border, the row divider, the message text and the placeholder's surface. Their first-commit values
 * are lost with the theme; these are plain neutral ones.
 */
public final class Color2 {
    public static final long border = ColorKt.Color(0xFFCCCCCCL);
    public static final long divider = ColorKt.Color(0xFFE0E0E0L);
    public static final long message = ColorKt.Color(0xFF757575L);
    public static final long surface = ColorKt.Color(0xFFFFFFFFL);

    private Color2() {
    }
}
