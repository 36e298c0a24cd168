/*
 * Each repository outcome becomes one ScreenState on registerState: Success wraps the response and
 * its tag, and both error forms become Error, the second keeping the error code.
 */
package app.login

import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

/** Posts the registration result (the new user's Me) to the view model's registerState. */
class RegisterCallback(private val viewModel: AuthViewModel) : BaseRepositoryObserver {
    override fun onResponse(response: Any?, tag: Any) {
        // postValue works from any thread; observers receive the value later on the main thread.
        viewModel.registerState.postValue(ScreenState.Success<Any>(response, tag))
    }

    override fun onError(reason: String) {
        viewModel.registerState.postValue(ScreenState.Error<Any>(reason))
    }

    override fun onError(reason: String, errorCode: Int) {
        viewModel.registerState.postValue(ScreenState.Error<Any>(reason, errorCode))
    }
}
