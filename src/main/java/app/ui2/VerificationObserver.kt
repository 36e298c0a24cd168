/*
 * Writes the outcome of a verification request into the view model's verificationRequest flow. A
 * response ends loading and marks success. The two-argument error ends loading and stores an
 * ApiError built from the reason and code.
 */
package app.ui2

import errors.ApiError
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

class VerificationObserver(val viewModel: IdentityVerificationViewModel) : BaseRepositoryObserver {

    override fun onError(message: String) {
        super.onError(message)
    }

    override fun onResponse(response: Any?, tag: Any) {
        viewModel.verificationRequest.value = viewModel.verificationRequest.value.copy(
            isLoading = false,
            error = null,
            isSuccess = true
        )
    }

    override fun onError(reason: String, code: Int) {
        super.onError(reason, code)
        viewModel.verificationRequest.value = viewModel.verificationRequest.value.copy(
            isLoading = false,
            error = ApiError(reason, code),
            isSuccess = false
        )
    }
}
