/*
 * Repository observer that stores a ConfigData response in the form state and publishes Success or
 * Error on configState.
 */
package app.onboarding2

import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigData
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

class OnboardingConfigObserver(val viewModel: FormState) : BaseRepositoryObserver {
    override fun onResponse(
        first: Any?,
        tag: Any,
    ) {
        (first as ConfigData).let {
            viewModel.configData.j(it)
            viewModel.configState.postValue(ScreenState.Success(it))
        }
    }

    override fun onError(reason: String) {
        super.onError(reason)
        viewModel.configState.postValue(ScreenState.Error(reason))
    }
}
