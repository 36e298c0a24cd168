package app.compose.facades

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** A TextStyle in a font family (TextStyle's constructor takes value classes, which Java can't pass). */
object TextStyles {
    @JvmStatic
    fun withFont(fontFamily: FontFamily?): TextStyle = TextStyle(fontFamily = fontFamily)
}
