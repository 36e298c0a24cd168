@file:JvmName("ProgressIndicator")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * CircularProgressIndicator(modifier, color, strokeWidth in dp, trackColor, strokeCap) with the
 * colours as packed longs; 0 width and 0 cap are the defaults (4 dp, Square).
 */
@Composable
fun circular(modifier: Modifier? = null, color: Long = 16L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0) =
    CircularProgressIndicator(
        modifier ?: Modifier, if (color == 16L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        if (strokeWidth > 0f) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth, Color(trackColor.toULong()),
        if (strokeCap == 1) StrokeCap.Round else StrokeCap.Square,
    )
