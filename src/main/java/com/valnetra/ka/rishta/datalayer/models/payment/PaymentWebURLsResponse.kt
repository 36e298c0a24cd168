/*
 * Holds five lists of URL strings parsed by Gson from a payment response, one each for reload,
 * success, failure, toolbar hiding and in-app purchase.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

import com.google.gson.annotations.SerializedName

data class PaymentWebURLsResponse(
    @SerializedName("reload_payment_flow_urls") var reloadPaymentFlowURLs: ArrayList<String>,
    @SerializedName("payment_success_urls") var paymentSuccessURLs: ArrayList<String>,
    @SerializedName("payment_failure_urls") var paymentFailureURLs: ArrayList<String>,
    @SerializedName("hide_toolbar_urls") var hideToolbarURLs: ArrayList<String>,
    @SerializedName("in_app_purchase_urls") var inAppPurchaseURLs: ArrayList<String>
)
