package verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valnetra.ka.rishta.datalayer.models.PaymentWebUrlSResponse

/** State of the older verification flow shared by its screens: the payment pages' URLs. */
class VerificationViewModel : ViewModel() {
    /** The page the payment web view shows now. */
    val currentUrl = MutableLiveData<String>()

    /** The first page the payment started on. */
    val initialUrl = MutableLiveData<String>()

    /** The payment server's lists of known pages (cash page, first page, failures). */
    val paymentUrlResponse = MutableLiveData<PaymentWebUrlSResponse>()

    val paymentUrlSource = PaymentUrlSource(paymentUrlResponse)

    class PaymentUrlSource(private val data: MutableLiveData<PaymentWebUrlSResponse>) {
        fun current(): PaymentWebUrlSResponse? = data.value
    }

    companion object {
        /** True when url is one of the listed pages (ignoring a trailing slash). */
        @JvmStatic
        fun isSameUrl(url: String?, pages: List<String>?): Boolean {
            if (url == null || pages == null) return false
            return pages.any { it.trimEnd('/') == url.trimEnd('/') }
        }
    }
}
