/*
 * Suspending action that reads the current verificationRequest and writes back a copy that closes
 * the image selection dialog, clears imageUri and unsets isClientCompleteVerification, keeping the
 * other fields.
 */
package app.verification.ui

import app.ui2.IdentityVerificationViewModel
import kotlinx.coroutines.CoroutineScope

class ResetVerificationStateAction(
    private val viewModel: IdentityVerificationViewModel,
    unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.verificationRequest.value
        viewModel.verificationRequest.value =
            state.copy(
                showImageSelectionDialog = false,
                imageUri = null,
                isClientCompleteVerification = false
            )
    }
}
