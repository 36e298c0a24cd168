@file:JvmName("IconComposables")

package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3 Icon(painter, contentDescription, modifier, tint) with the tint as a packed long (16 = the content colour). */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = 16L) =
    Icon(painter, contentDescription, modifier ?: Modifier, if (tint == 16L) LocalContentColor.current else Color(tint.toULong()))
