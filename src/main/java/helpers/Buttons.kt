@file:JvmName("Buttons")

package helpers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The app's button call in the parameter order of compose material's Button (material is not
 * served): onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
 * contentPadding, content; drawn with material3's Button.
 */
@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null, shape: Shape? = null, border: BorderStroke? = null, colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit,
) = Button(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
    elevation, border, contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, content,
)
