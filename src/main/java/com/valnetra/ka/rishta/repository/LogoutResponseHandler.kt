/*
 * Reports a logout to the observer whatever the outcome. A failure passes the parsed BaseResponse,
 * possibly null, and a success passes the raw Retrofit Response, so the observer receives
 * different types in the two cases.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

internal class LogoutResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        observer.onResponse(response, tag)
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        observer.onResponse(response, tag)
    }
}
