package uiutils

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import uibase.Typography

/** The app's typography the ad views read: a bold title and a regular body. */
object AppTypography {
    @JvmField
    val typography = Typography(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 13.sp))
}
