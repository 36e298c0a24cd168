/*
 * Wraps each repository outcome in a ScreenState on userExistState; the response is passed through
 * as Any, so observers cast it to the type they expect.
 */
package app.login

import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

/** Posts the validate-user result (a BaseResponse of UserExistResponse) to the view model's userExistState. */
class UserExistCallback(private val viewModel: AuthViewModel) : BaseRepositoryObserver {
    override fun onResponse(response: Any?, tag: Any) {
        viewModel.userExistState.postValue(ScreenState.Success<Any>(response, tag))
    }

    override fun onError(reason: String) {
        viewModel.userExistState.postValue(ScreenState.Error<Any>(reason))
    }

    override fun onError(reason: String, errorCode: Int) {
        // This overload keeps errorCode in the Error; the one-argument form posts an Error without
        // a code.
        viewModel.userExistState.postValue(ScreenState.Error<Any>(reason, errorCode))
    }
}
