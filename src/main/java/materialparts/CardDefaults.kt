package materialparts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Misnamed compose-material ButtonDefaults: buttonColors(backgroundColor) (colours as packed longs),
 * the default content padding, and PaddingValues(start, top, end, bottom) in dp for Java callers.
 */
object CardDefaults {
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun cardColors(backgroundColor: Long, composer: Composer?, changed: Int, defaults: Int): ButtonColors {
        val background = Color(backgroundColor.toULong())
        return ButtonColors(background, Color.White, background.copy(alpha = 0.12f), Color.White.copy(alpha = 0.38f))
    }

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
