/*
 * Each repository outcome becomes one ScreenState on otpRequestState: Success carries the response
 * and tag, and Error carries the reason and, from the two-argument form, the code.
 */
package app.login

import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

/** Posts the send-code result to the view model's otpRequestState. */
class VerifyPhoneCallback(private val viewModel: AuthViewModel) : BaseRepositoryObserver {
    override fun onResponse(response: Any?, tag: Any) {
        // The response is posted as Any; observers cast it themselves.
        viewModel.otpRequestState.postValue(ScreenState.Success<Any>(response, tag))
    }

    override fun onError(reason: String) {
        viewModel.otpRequestState.postValue(ScreenState.Error<Any>(reason))
    }

    override fun onError(reason: String, errorCode: Int) {
        viewModel.otpRequestState.postValue(ScreenState.Error<Any>(reason, errorCode))
    }
}
