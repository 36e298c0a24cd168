package app.subscription

import com.valnetra.ka.rishta.repository.UserRepository

/**
 * Requests the verification packages and reports them to the given controller.
 */
internal fun loadVerificationPackages(viewModel: ProcessingController) {
    // Results arrive through callbacks into viewModel; nothing is returned here.
    UserRepository.getInstance()
        .getVerificationPackages(VerificationPackagesObserver(viewModel))
}
