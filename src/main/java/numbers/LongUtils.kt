package numbers

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Hash and text of a packed Compose TextUnit, as a data class of text sizes needs them. */
object LongUtils {
    @JvmStatic
    fun hash(packed: Long): Int = packed.hashCode()

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second

    /** "14.0.sp", "1.5.em" or "Unspecified", as TextUnit.toString gives. */
    @JvmStatic
    fun str(packed: Long): String {
        val value = Float.fromBits(packed.toInt())
        val unit = when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
        return unit.toString()
    }
}
