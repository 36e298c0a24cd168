@file:JvmName("UiHelpers")

package uiutils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** A click target with no ripple on press (the in-app ad area). */
fun clickableWithoutRipple(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(MutableInteractionSource(), null, onClick = onClick)
