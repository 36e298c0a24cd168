package com.valnetra.ka.rishta.datalayer.models.payment

import li.b_2

/**
 * Groups payment URL lists by outcome: reload, success, failure, hidden toolbar and in-app
 * purchase.
 */
data class PaymentWebURLsResponse(
    @b_2("reload_payment_flow_urls") var reloadPaymentFlowURLs: ArrayList<String>,
    @b_2("payment_success_urls") var paymentSuccessURLs: ArrayList<String>,
    @b_2("payment_failure_urls") var paymentFailureURLs: ArrayList<String>,
    @b_2("hide_toolbar_urls") var hideToolbarURLs: ArrayList<String>,
    @b_2("in_app_purchase_urls") var inAppPurchaseURLs: ArrayList<String>
)
