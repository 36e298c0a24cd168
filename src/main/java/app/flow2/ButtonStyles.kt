@file:JvmName("ButtonStyles")

package app.flow2

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's button colours (material's ButtonDefaults.buttonColors, drawn by material3): the
 * background and the content colour as packed longs; content 0 is white.
 */
@Composable
fun colors(backgroundColor: Long, contentColor: Long): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = Color(backgroundColor.toULong()),
    contentColor = if (contentColor == 0L) Color.White else Color(contentColor.toULong()),
)
