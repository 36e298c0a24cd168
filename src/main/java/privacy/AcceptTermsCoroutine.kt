/*
 * Returns a coroutine block that submits terms acceptance for userId, reporting through a
 * ScreenStateObserver on viewModel.
 */
package privacy

import com.valnetra.ka.rishta.repository.AppRepository
import kotlinx.coroutines.CoroutineScope

fun AcceptTermsCoroutine(userId: Int?, viewModel: BroadcastViewModel): suspend CoroutineScope.() -> Unit = {
    AppRepository.getInstance().acceptTermsAndConditions(ScreenStateObserver(viewModel), userId)
}
