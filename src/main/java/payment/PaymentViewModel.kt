package payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository

/**
 * The payment page of the older verification flow. On creation it asks for the request's payment
 * URL; screenState then carries Loading, Success(url String), Success(okhttp Response) for a page the
 * payment server refused, or Error(message).
 */
class PaymentViewModel : ViewModel(), BaseRepositoryObserver {
    /** The page the payment server answered with, to show in the web view. */
    val paymentUrl = MutableLiveData<String>()

    /** True: leave the payment screen. */
    val navigateBack = MutableLiveData<Boolean>()

    val screenState = MutableLiveData<ScreenState<Any>>()

    init {
        screenState.value = ScreenState.Loading()
        UserRepository.getInstance().getPaymentUrlForVerificationRequest(this)
    }

    override fun onResponse(response: Any?, tag: Any) {
        screenState.postValue(ScreenState.Success(response, tag))
    }

    override fun onError(reason: String) {
        screenState.postValue(ScreenState.Error(reason))
    }
}
