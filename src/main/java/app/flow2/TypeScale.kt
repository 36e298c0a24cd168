package app.flow2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.valnetra.ka.rishta.R

/** The app's type scale: body (and bodyText, the same) in the regular app font, 14 sp, black. */
class TypeScale(
    @JvmField val body: TextStyle = TextStyle(
        color = Color.Black, fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.sukhumvitset_regular, FontWeight.Normal)),
    ),
    @JvmField val bodyText: TextStyle = body,
)

/** The composition local the screens read the type scale from (the default scale unless provided). */
object TypeScaleLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<TypeScale> = staticCompositionLocalOf { TypeScale() }
}
