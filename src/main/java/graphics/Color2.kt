package graphics

import androidx.compose.ui.graphics.Color

/** Renamed Color.Companion colours as packed longs, and copy(alpha) of one. */
object Color2 {
    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val lightGray: Long = Color.LightGray.value.toLong()

    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
