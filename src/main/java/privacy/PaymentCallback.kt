package privacy

import androidx.lifecycle.viewModelScope
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The consent screen's confirm (kind 0, run by y3_2.c once the device is online): the progress
 * shows and the terms are accepted for the screen's user; ScreenStateObserver posts the answer to
 * the screen state, which ActionDispatcher kind 17 renders.
 */
class PaymentCallback(private val kind: Int, private val fragment: PrivacyConsentFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.screenState.value = ScreenState.Loading(LoadingType.API_LOADING)
        viewModel.viewModelScope.launch(Dispatchers.IO, block = AcceptTermsCoroutine(fragment.userId, viewModel))
    }
}
