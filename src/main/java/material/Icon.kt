package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Renamed material3 Icon (its JVM name is mangled): render(painter, contentDescription, modifier,
 * tint) with the tint as a packed Color long; Color.Unspecified draws the painter untinted.
 */
object Icon {
    @JvmStatic
    @Composable
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
