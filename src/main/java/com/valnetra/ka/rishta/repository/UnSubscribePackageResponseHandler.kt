/*
 * Relays an unsubscribe result to a BaseRepositoryObserver: the raw body and tag on success, the
 * server message on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

class UnSubscribePackageResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        // A failure without a body or message reaches no observer.
        response?.let {
            it.message?.let {
                observer.onError(it)
            }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        observer.onResponse(response?.body(), tag)
    }
}
