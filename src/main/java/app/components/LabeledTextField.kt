@file:JvmName("LabeledTextFieldKt")

package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A form text field of the profile pages: the title above, the placeholder inside, and the error
 * message (when not empty) below in red. onValueChange gets every edit. keyboardOptions, when
 * given, are the field's keyboard options; otherwise numeric picks a number keyboard.
 */
@Composable
fun LabeledTextField(
    title: String,
    placeholder: (@Composable () -> Unit)?,
    singleLine: Boolean,
    value: String,
    error: String?,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions? = null,
    readOnly: Boolean = false,
    numeric: Boolean = false,
    password: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    Column(modifier) {
        Text(title)
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            readOnly = readOnly,
            placeholder = placeholder,
            isError = !error.isNullOrEmpty(),
            singleLine = singleLine,
            keyboardOptions = keyboardOptions ?: if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        )
        if (!error.isNullOrEmpty()) {
            Text(error, color = Color.Red)
        }
    }
}
