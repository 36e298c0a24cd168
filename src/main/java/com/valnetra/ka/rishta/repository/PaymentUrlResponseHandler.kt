/*
 * Pulls a payment URL out of a loosely typed JSON reply and passes it to the observer, and
 * forwards the server's message on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.Response

internal class PaymentUrlResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        response?.message?.let { observer.onError(it) }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        val data = (response?.body() as BaseResponse<JsonElement>).data
        // Only a data object holding a "url" key reaches the observer. When data is null or the
        // key is absent, the method ends with no callback.
        if (data != null && data.asJsonObject.has("url")) {
            val element = data.asJsonObject.get("url")
            val url = element?.asString
            observer.onResponse(url, tag)
        }
    }
}
