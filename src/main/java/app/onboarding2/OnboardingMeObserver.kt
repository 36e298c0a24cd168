/*
 * Repository observer that publishes a Me response as Success, or an error reason as Error, on the
 * form state's meState.
 */
package app.onboarding2

import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

class OnboardingMeObserver(val viewModel: FormState) : BaseRepositoryObserver {
    override fun onResponse(
        first: Any?,
        tag: Any,
    ) {
        // Throws ClassCastException if the response is not a Me.
        viewModel.meState.postValue(ScreenState.Success(first as Me))
    }

    override fun onError(reason: String) {
        super.onError(reason)
        viewModel.meState.postValue(ScreenState.Error(reason))
    }
}
