package app.compose.facades

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * The boxed TextAlign of its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), which
 * the decompiled code writes `new TextAlign(3)` (a value class Java can't construct); fontStyle the
 * same for FontStyle (0 Normal, 1 Italic). Nullable returns keep them boxed and their names plain.
 */
object TextAligns {
    @JvmStatic @JvmName("box")
    fun box(value: Int): TextAlign? = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Unspecified

    @JvmStatic @JvmName("fontStyle")
    fun fontStyle(value: Int): FontStyle? = if (value == 1) FontStyle.Italic else FontStyle.Normal
}
