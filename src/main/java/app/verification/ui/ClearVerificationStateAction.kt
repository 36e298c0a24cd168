/*
 * Suspending action that reads the view model's current verificationRequest and writes back a copy
 * with identityVerificationReasonRemarks set to null, leaving every other field unchanged.
 */
package app.verification.ui

import app.ui2.IdentityVerificationViewModel
import kotlinx.coroutines.CoroutineScope

class ClearVerificationStateAction(
    private val viewModel: IdentityVerificationViewModel,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.verificationRequest.value
        viewModel.verificationRequest.value =
            state.copy(
                identityVerificationReasonRemarks = null
            )
    }
}
