package app.verification.ui

import app.ui2.IdentityVerificationViewModel

class ClearVerificationStateAction(
    private val viewModel: IdentityVerificationViewModel
) {
    suspend operator fun invoke() {
        val state = viewModel.verificationRequest.value
        // Only the reason remarks are cleared; every other request field is kept.
        viewModel.verificationRequest.value =
            state.copy(
                identityVerificationReasonRemarks = null
            )
    }
}
