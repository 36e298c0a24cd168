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
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.bridge.ActionFunction1
import app.subscription.ProcessingController
import app.ui2.IdentityVerificationViewModel
import com.valnetra.ka.rishta.datalayer.models.unsub.UnsubscribeReason

/*
 * The app's own composables that R8 moved into this class of a library package (a, b), and its
 * helpers: k = the package whose resources the Google app id is read from (the app's own), n =
 * Objects.equal, z = the argument-count check of the measurement script functions.
 */

fun k(context: android.content.Context): String = context.packageName

fun n(a: Any?, b: Any?): Boolean = a == b

fun z(count: Int, name: String, arguments: List<*>) { require(arguments.size == count) { String.format("%s operation requires %s parameters found %s", name, count, arguments.size) } }

/**
 * The selfie flow of the identity verification: a nav host starting on "selfie_verification",
 * whose graph (ActionFunction1 kind 2) also holds "selfie_confirmation".
 */
@Composable
fun a(
    navController: NavHostController,
    viewModel: IdentityVerificationViewModel,
    onSelfieSubmit: () -> Unit,
    onSelfieConfirm: () -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    val graph = ActionFunction1(navController, viewModel, onSelfieSubmit, onSelfieConfirm, 2) as (NavGraphBuilder) -> Unit
    NavHost(navController, "selfie_verification", builder = graph)
}

/**
 * The unsubscribe sheet's reasons, as the controller holds them: a progress indicator while they
 * load, the error if the request failed, else one row per reason (its label, or its name); a tap
 * hands the reason to onReasonSelected.
 */
@Composable
fun b(controller: ProcessingController, onReasonSelected: (UnsubscribeReason) -> Unit) {
    val state = controller.getState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        when {
            state.isUnsubscribeLoading -> CircularProgressIndicator()
            state.unsubscribeError != null -> Text(state.unsubscribeError)
            else -> state.unsubscribeReasons.forEach { reason ->
                Text(
                    reason.label ?: reason.name ?: "",
                    Modifier.fillMaxWidth().clickable { onReasonSelected(reason) }.padding(vertical = 12.dp)
                )
            }
        }
    }
}
