package com.valnetra.ka.rishta.datalayer.models

import rf.b_2

import java.util.ArrayList

/**
 * Property on_load_webView_history carries the key spelled "histroy", so renaming the property
 * leaves that key unchanged. As a data class holding var lists, equals and hashCode follow the
 * lists' current contents.
 */
data class PaymentWebUrlSResponse(
    @b_2("cash_url_on_webview_history")
    var cash_url_on_webview_history: ArrayList<String>,

    @b_2("on_back_button_load_payment_list")
    var on_back_button_load_payment_list: ArrayList<String>,

    @b_2("on_load_webView_histroy")
    var on_load_webView_history: ArrayList<String>,

    @b_2("payment_failure_urls_list_on_webview_history")
    var payment_failure_urls_list: ArrayList<String>,

    @b_2("hiding_toolbar_on_urls_list")
    var hiding_toolbar_on_urls_list: ArrayList<String>,

    @b_2("payment_invoice_url")
    var payment_invoice_url: ArrayList<String>,

    @b_2("payment_load_url_list")
    var payment_load_url_list: ArrayList<String>,

    @b_2("onload_payment_success_url")
    var paymentSuccessURL: ArrayList<String>,

    @b_2("onload_payment_failure_url")
    var paymentFailureURL: ArrayList<String>
)
