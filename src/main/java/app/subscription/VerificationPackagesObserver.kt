/*
 * Feeds the outcome of the verification-packages request into ProcessingController state, copying
 * the current state so unrelated fields survive. Both success and the reason-only error end
 * isVerificationLoading; success also clears verificationError, while the error sets it to the
 * reason.
 */
package app.subscription

import com.valnetra.ka.rishta.datalayer.models.payment.VerificationPackages
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

/**
 * Applies verification package responses from repository callbacks.
 */
internal class VerificationPackagesObserver(
    private val viewModel: ProcessingController,
) : BaseRepositoryObserver {
    /**
     * The tagged overload only delegates to the base observer, so state, including the loading
     * flag, stays as it was.
     */
    override fun onError(s: String, tag: Int) {
        super.onError(s, tag)
    }

    override fun onResponse(response: Any?, tag: Any) {
        viewModel.updateState(viewModel.currentState().copy(
            verificationPackages = response as VerificationPackages,
            isVerificationLoading = false,
            verificationError = null
        ))
    }

    override fun onError(reason: String) {
        super.onError(reason)
        viewModel.updateState(viewModel.currentState().copy(
            isVerificationLoading = false,
            verificationError = reason
        ))
    }
}
