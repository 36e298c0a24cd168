/*
 * Converts upstream values into Size2 values for a downstream collector. Mode 0 reads each value
 * as a packed size, and any other mode reads it as packed constraints. Values that map to no size
 * are dropped.
 */
package app.image

import app.size.PixelDimension
import app.size.Size2
import app.size.UndefinedDimension
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class SizeFilterCollector(
    private val downstream: FlowCollector<Size2>,
    private val mode: Int,
) : FlowCollector<Any?> {

    // Mode 0 maps a packed size, any other mode maps packed constraints.
    override suspend fun emit(value: Any?) {
        val size = if (mode == 0) {
            val packed = value as SizeEncoding
            if (packed == SizeEncoding.UNDEFINED) {
                Size2.UNDEFINED
            } else if (packed.width >= 0.5f && packed.height >= 0.5f) {
                // Both sides must be at least 0.5 px. For example, 120.6 by infinity becomes 121
                // pixels by undefined, while a side of 0.3 falls to null.
                Size2(
                    if (packed.width.isFinite()) PixelDimension(packed.width.roundToInt()) else UndefinedDimension,
                    if (packed.height.isFinite()) PixelDimension(packed.height.roundToInt()) else UndefinedDimension,
                )
            } else {
                null
            }
        } else {
            val constraints = value as ConstraintsEncoding
            // A zero maximum on either side yields no size, so nothing is emitted; an unbounded
            // side becomes undefined below.
            if (constraints.maxWidth == 0 || constraints.maxHeight == 0) {
                null
            } else {
                Size2(
                    if (constraints.hasBoundedWidth) PixelDimension(constraints.maxWidth) else UndefinedDimension,
                    if (constraints.hasBoundedHeight) PixelDimension(constraints.maxHeight) else UndefinedDimension,
                )
            }
        }

        if (size != null) {
            downstream.emit(size)
        }
    }
}
