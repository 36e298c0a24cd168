/*
 * Maps the repository's three outcomes onto socialLoginState: a response becomes Success with its
 * tag, and an error becomes Error, keeping errorCode when the repository supplies one.
 */
package app.login

import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

/** Posts the social login result (the user's Me) to the view model's socialLoginState. */
class SocialLoginCallback(private val viewModel: AuthViewModel) : BaseRepositoryObserver {
    override fun onResponse(response: Any?, tag: Any) {
        // postValue can be called off the main thread; if several posts land before observers run,
        // only the last is delivered.
        viewModel.socialLoginState.postValue(ScreenState.Success<Any>(response, tag))
    }

    override fun onError(reason: String) {
        viewModel.socialLoginState.postValue(ScreenState.Error<Any>(reason))
    }

    override fun onError(reason: String, errorCode: Int) {
        viewModel.socialLoginState.postValue(ScreenState.Error<Any>(reason, errorCode))
    }
}
