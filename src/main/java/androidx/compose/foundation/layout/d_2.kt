package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Obfuscated name of foundation's SizeKt (sizes in dp as floats): a = fillMaxWidth(), b =
 * fillMaxSize(), d(m, h) = height, g(m, s) = size, l(m, align, mask) = wrapContentHeight, m(m, align, mask) = wrapContentSize. Its other members are not written here.
 */
object d_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun b(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun j(width: Float): Modifier = Modifier.width(width.dp)

    @JvmStatic
    fun l(modifier: Modifier, align: androidx.compose.ui.Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) androidx.compose.ui.Alignment.CenterVertically else align)

    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)


    @JvmStatic
    fun m(modifier: Modifier, align: androidx.compose.ui.Alignment?, mask: Int): Modifier = modifier.wrapContentSize(align ?: androidx.compose.ui.Alignment.Center)
}
