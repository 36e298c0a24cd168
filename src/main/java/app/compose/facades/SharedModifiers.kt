package app.compose.facades

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** Modifiers with mangled Kotlin names, for the Java facades of the shared composables (dp as floats). */
object SharedModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float): Modifier = modifier.shadow(elevation.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** The packed long (width high, height low) of a boxed IntSize, as onSizeChanged hands it to Java. */
    @JvmStatic
    fun packIntSize(size: Any): Long {
        val intSize = size as androidx.compose.ui.unit.IntSize
        return (intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xFFFFFFFFL)
    }

    /** Brush.linearGradient(colors, start, end) with packed Offsets and a list of boxed Colors. */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.linearGradient(
            colors.map { it as androidx.compose.ui.graphics.Color },
            androidx.compose.ui.geometry.Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
            androidx.compose.ui.geometry.Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
        )

    /** infiniteRepeatable(animation) with the defaults (Restart, no start offset; a mangled name). */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation)
}
