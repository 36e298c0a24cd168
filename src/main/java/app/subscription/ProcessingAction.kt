package app.subscription

import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The unsubscribe the user confirmed with a reason: the backend ends the package, then the
 * packages are asked for again so the screen shows the new state. A failure ends the loading and
 * keeps the message.
 */
fun ProcessingAction(
    packageId: Int,
    reasonId: Int,
    reasonName: String,
    controller: ProcessingController,
): suspend CoroutineScope.() -> Unit = {
    UserRepository.getInstance().unSubscribePackage(object : BaseRepositoryObserver {
        override fun onResponse(response: Any?, tag: Any) {
            controller.updateState(controller.currentState().copy(isLoading = false, unsubscribeError = null))
            loadVerificationPackages(controller)
        }

        override fun onError(reason: String) {
            super.onError(reason)
            controller.updateState(controller.currentState().copy(isLoading = false, unsubscribeError = reason))
        }
    }, packageId, reasonId, reasonName)
}
