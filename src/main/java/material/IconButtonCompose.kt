@file:JvmName("IconButtonCompose")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material's IconButton(onClick, modifier, enabled, interactionSource, content), drawn with material3's. */
@Composable
fun iconButton(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = IconButton(onClick, modifier ?: Modifier, enabled, interactionSource = interactionSource, content = content)
