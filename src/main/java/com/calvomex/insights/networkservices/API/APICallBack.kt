package com.calvomex.insights.networkservices.API

/** Answer of one insights API call: the parsed body, or the error text. */
interface APICallBack<T> {
    fun onSuccess(response: T?)
    fun onError(errorMessage: String)
}
