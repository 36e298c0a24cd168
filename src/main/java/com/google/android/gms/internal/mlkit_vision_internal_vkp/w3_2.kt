@file:JvmName("w3_2")

package com.google.android.gms.internal.mlkit_vision_internal_vkp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.subscription.ProcessingController
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.unsub.UnsubscribeReason

/**
 * The app's unsubscribe-reason sheet content (R8 moved it under a library package name): the
 * reasons the controller loaded, each a row that reports its reason; a spinner while they load.
 */
@Composable
fun b(controller: ProcessingController, onReason: (UnsubscribeReason) -> Unit) {
    val state = controller.getState()
    val error = state.unsubscribeError
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.unsubscribe_text))
        when {
            state.isUnsubscribeLoading -> CircularProgressIndicator()
            error != null -> Text(error)
            else -> state.unsubscribeReasons.forEach { reason ->
                Text(reason.label ?: reason.name ?: "", Modifier.fillMaxWidth().clickable { onReason(reason) }.padding(vertical = 12.dp))
            }
        }
    }
}
