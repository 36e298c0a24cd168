package app.compose.lambdas

import app.flow2.TypeScale

/** The app's type scale as the screens that don't read it from TypeScaleLocal use it. */
object AppTypography {
    @JvmField
    val typography: TypeScale = TypeScale()
}
