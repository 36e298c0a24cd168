package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Obfuscated name of foundation's SizeKt (sizes in dp as floats): a = fillMaxWidth(), b =
 * fillMaxSize(), c(m) = fillMaxWidth, d(m, h) = height, g(m, s) = size. Its other members are not written here.
 */
object d_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
