/*
 * Gson model of a response that lists URL groups for a payment web view: history, back-button
 * handling, toolbar hiding, invoices, loading, success and failure pages.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Each property reads the JSON key in its annotation, not its own name; for example,
 * on_load_webView_history reads on_load_webView_histroy, and paymentSuccessURL reads
 * onload_payment_success_url.
 */
data class PaymentWebUrlSResponse(
    @SerializedName("cash_url_on_webview_history")
    var cash_url_on_webview_history: ArrayList<String>,

    @SerializedName("on_back_button_load_payment_list")
    var on_back_button_load_payment_list: ArrayList<String>,

    @SerializedName("on_load_webView_histroy")
    var on_load_webView_history: ArrayList<String>,

    @SerializedName("payment_failure_urls_list_on_webview_history")
    var payment_failure_urls_list: ArrayList<String>,

    @SerializedName("hiding_toolbar_on_urls_list")
    var hiding_toolbar_on_urls_list: ArrayList<String>,

    @SerializedName("payment_invoice_url")
    var payment_invoice_url: ArrayList<String>,

    @SerializedName("payment_load_url_list")
    var payment_load_url_list: ArrayList<String>,

    @SerializedName("onload_payment_success_url")
    var paymentSuccessURL: ArrayList<String>,

    @SerializedName("onload_payment_failure_url")
    var paymentFailureURL: ArrayList<String>
)
