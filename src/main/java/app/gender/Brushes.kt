package app.gender

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient (its JVM name is mangled) for AppHelper.verticalGradient: top to bottom over the boxed colours. */
object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
