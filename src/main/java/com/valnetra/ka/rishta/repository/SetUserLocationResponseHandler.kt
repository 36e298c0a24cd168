/*
 * Passes a location update result to a BaseRepositoryObserver: the body's data as a JsonObject on
 * success, the message on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response

class SetUserLocationResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        response?.let {
            it.message?.let {
                observer.onError(it)
            }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // A null or non-BaseResponse body gives null; data that is not a JsonObject makes the cast
        // throw.
        observer.onResponse((response?.body() as? BaseResponse<*>)?.run {
            this.data as JsonObject?
        }, tag)
    }
}
