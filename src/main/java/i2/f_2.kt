@file:JvmName("f_2")

package i2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawStyle

/*
 * Obfuscated name of ui-graphics' DrawScope helpers (mangled in the library): f = drawLine, k =
 * drawRoundRect, size = the draw size; offsets, sizes and corner radii as the packed longs
 * (two floats) Java builds with OffsetKt.Offset, SizeKt.Size and CornerRadiusKt.CornerRadius.
 */

private fun hi(packed: Long) = Float.fromBits((packed shr 32).toInt())
private fun lo(packed: Long) = Float.fromBits(packed.toInt())

fun f(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) =
    scope.drawLine(Color(color.toULong()), Offset(hi(start), lo(start)), Offset(hi(end), lo(end)), strokeWidth, pathEffect = pathEffect)

fun k(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, mask: Int) =
    scope.drawRoundRect(
        Color(color.toULong()), Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)),
        CornerRadius(hi(cornerRadius), lo(cornerRadius)), style ?: Fill, alpha,
    )

fun size(scope: DrawScope): Long {
    val size = scope.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun argb(color: Long): Int = android.graphics.Color.argb(
    (Color(color.toULong()).alpha * 255).toInt(), (Color(color.toULong()).red * 255).toInt(),
    (Color(color.toULong()).green * 255).toInt(), (Color(color.toULong()).blue * 255).toInt(),
)
