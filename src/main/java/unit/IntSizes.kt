package unit

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/**
 * IntSize's packed form for Java callers (its Kotlin members are mangled): width in the high 32
 * bits, height in the low 32, as Compose packs it.
 */
object IntSizes {
    @JvmStatic
    fun packedSize(coordinates: LayoutCoordinates): Long =
        coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** The boxed IntSize of a packed value. */
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}
