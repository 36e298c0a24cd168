@file:JvmName("ButtonDefaults")

package material

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material's ButtonDefaults.buttonColors(backgroundColor) as material3 colors (packed colour long). */
@Composable
fun buttonColors(backgroundColor: Long = 16L): ButtonColors =
    androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(backgroundColor.toULong()))
