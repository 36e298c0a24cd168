package graphics

import androidx.compose.ui.graphics.Color

/**
 * Renamed Color: the Companion colours as packed longs, copy(alpha) of one, and box(value), the
 * boxed Color the code builds gradient lists of (written `new Color2(value)` in the decompiled
 * code, which Java can't do for a value class).
 */
object Color2 {
    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    @JvmField
    val lightGray: Long = Color.LightGray.value.toLong()

    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    /** The upper-case names of the same colours: WHITE, BASE (black, the shade of the gradients). */
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmField
    val BASE: Long = Color.Black.value.toLong()

    /** The default content colour of buttons, dividers and the scrollbar (black). */
    @JvmField
    val DEFAULT_CONTENT: Long = Color.Black.value.toLong()

    /** The default icon tint: unspecified, the icon keeps its own colours. */
    @JvmField
    val DEFAULT_ICON_TINT: Long = Color.Unspecified.value.toLong()

    /** Screen background (white), an icon's fill (black), error text (red), text on the accent colour (white), the dark edge of the image gradients (black). */
    @JvmField
    val background: Long = Color.White.value.toLong()

    @JvmField
    val iconFill: Long = Color.Black.value.toLong()

    @JvmField
    val errorText: Long = Color(0xFFD32F2F).value.toLong()

    @JvmField
    val neutral: Long = Color.White.value.toLong()

    @JvmField
    val gradientEdge: Long = Color.Black.value.toLong()
}
