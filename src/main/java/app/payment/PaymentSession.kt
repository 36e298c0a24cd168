package app.payment

import androidx.lifecycle.ViewModel

/**
 * One paid verification at the verification activity's scope: the package picked, its Play
 * product, the web payment's URLs and what the backend answered. The screens of the flow share it.
 */
class PaymentSession : ViewModel() {
    @JvmField var packageIdentifier: String = ""
    @JvmField var inAppProductId: String = ""
    @JvmField var inAppProductType: String = ""
    @JvmField var inAppOfferId: String = ""

    /** The Play product logged when a subscription starts. */
    @JvmField var productId: String = ""
    @JvmField var productType: String = ""

    /** The plan, its price and currency as the payment success is logged. */
    @JvmField var planName: String = ""
    @JvmField var amount: String? = null
    @JvmField var currency: String? = null
    @JvmField var paymentId: String = ""

    /** The web payment's page, as the backend gives it, and the page the WebView is on now. */
    @JvmField var paymentUrl: String = ""
    @JvmField var transactionId: String = ""
    @JvmField var errorBody: String? = null
    @JvmField var currentUrl: String = ""
    @JvmField var returnUrl: String = ""

    val url: String
        get() = currentUrl

    companion object {
        /** The path segments of a payment page that failed, e.g. `.../payment/failed`. */
        @JvmStatic
        fun isFailureUrl(segments: List<String>): Boolean =
            "payment" in segments && ("failed" in segments || "failure" in segments || "fail" in segments)

        @JvmStatic
        fun isFailed(segments: List<String>): Boolean = isFailureUrl(segments)

        /** The path segments of a payment page that the user closed or cancelled. */
        @JvmStatic
        fun isCloseUrl(segments: List<String>): Boolean =
            "payment" in segments && ("close" in segments || "cancel" in segments || "cancelled" in segments)

        @JvmStatic
        fun isCancelled(segments: List<String>): Boolean = isCloseUrl(segments)
    }
}
