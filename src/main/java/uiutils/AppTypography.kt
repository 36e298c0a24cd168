package uiutils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import uibase.Typography

/**
 * The app's typography the ad views read: a bold title and a regular body. The ads write them in white over the ad's
 * picture, or over the dialog's white when the picture doesn't load: a dark backing, as the "Ad" chip's, keeps them
 * readable.
 */
object AppTypography {
    private val backing = Color(0x99000000)

    @JvmField
    val typography = Typography(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, background = backing), TextStyle(fontSize = 13.sp, background = backing))
}
