@file:JvmName("ImageUploadViewModel")

package flow

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Renamed material3 AlertDialog (its Kotlin name is mangled: colours are packed longs, the elevation a float dp).
 * Parameters in the library's order; the defaults are the library's. The slots come from Java as raw Function2s.
 */
@Composable
fun showAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any,
    modifier: Modifier? = Modifier,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Shape? = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties? = DialogProperties()
) = AlertDialog(onDismissRequest, confirmButton.composable()!!, modifier ?: Modifier, dismissButton.composable(), icon.composable(), title.composable(), text.composable(), shape ?: AlertDialogDefaults.shape, Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()), Color(textContentColor.toULong()), Dp(tonalElevation), properties ?: DialogProperties())

@Suppress("UNCHECKED_CAST")
private fun Any?.composable(): (@Composable () -> Unit)? = this as (@Composable () -> Unit)?
