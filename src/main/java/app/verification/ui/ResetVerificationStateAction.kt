package app.verification.ui

import app.ui2.IdentityVerificationViewModel

/**
 * Clears the dialog flag, chosen image and client-completion flag; other request fields keep their
 * values.
 */
class ResetVerificationStateAction(
    private val viewModel: IdentityVerificationViewModel
) {
    suspend operator fun invoke() {
        val state = viewModel.verificationRequest.value
        viewModel.verificationRequest.value =
            state.copy(
                showImageSelectionDialog = false,
                imageUri = null,
                isClientCompleteVerification = false
            )
    }
}
