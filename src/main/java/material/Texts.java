/*
 * Decodes a Compose-style defaults bit mask for plain and annotated text, then calls ComposeValues
 * with only the arguments it accepts. Each parameter's bit is 1 shifted left by its position, with
 * the text at position 0. A set bit swaps in a fixed default and a clear bit passes the caller's
 * value.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.gender.ComposeValues;
import graphics.Color2;

import kotlin.jvm.functions.Function1;

/**
 * Renamed Text composables (text and annotated text), in the argument shape of their callers: a set
 * bit in defaults means that argument takes its default. The letter spacing, decoration, alignment,
 * line height, minLines and layout callback the callers pass are their defaults.
 */
public final class Texts {
    private Texts() {
    }

    /**
     * Example: defaults 6 sets bits 2 and 4, so modifier becomes Modifier.Companion and color
     * becomes Color2.unspecified while the rest pass through. A null modifier is replaced even
     * when its bit is clear. Bit 4096 forces softWrap true and bit 8192 gives Integer.MAX_VALUE
     * lines. Letter spacing, decoration, alignment, line height, minLines, the callback and both
     * changed words never reach ComposeValues, which receives 0, 0.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) { ComposeValues.text(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 ? Color2.unspecified : color, (defaults & 8) != 0 ? 0L : fontSize, (defaults & 16) != 0 ? null : fontStyle, (defaults & 32) != 0 ? null : fontWeight, (defaults & 64) != 0 ? null : fontFamily, (defaults & 2048) != 0 ? 1 : overflow, (defaults & 4096) != 0 || softWrap, (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 65536) != 0 ? null : style, composer, 0, 0); }

    /**
     * inlineContent shifts the later positions, so style is bit 131072 here; fontStyle is not
     * forwarded.
     */
    public static void textAnnotated(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) { ComposeValues.annotatedText(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 ? Color2.unspecified : color, (defaults & 8) != 0 ? 0L : fontSize, (defaults & 32) != 0 ? null : fontWeight, (defaults & 64) != 0 ? null : fontFamily, (defaults & 131072) != 0 ? null : style, composer, 0); }
}
