package payment

import android.app.Activity
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Answer of the payment page request: an accepted page is shown (its final URL goes to paymentUrl),
 * a refused one goes to the failure screen (the Response as the success payload), a network failure
 * shows its message.
 */
class PaymentCallback(val activity: Activity, val viewModel: PaymentViewModel) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        viewModel.screenState.postValue(ScreenState.Error(e.message))
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            viewModel.paymentUrl.postValue(response.request.url.toString())
            response.close()
        } else {
            viewModel.screenState.postValue(ScreenState.Success(response))
        }
    }
}
