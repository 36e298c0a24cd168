/*
 * Relays a verification submission to a BaseRepositoryObserver, handing over the whole
 * BaseResponse on success and its message on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

class SubmitMpVerificationRequestResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        response?.let {
            it.message?.let {
                observer.onError(it)
            }
        }
    }

    /**
     * The unchecked cast throws if the body is null or not a BaseResponse.
     */
    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) =
        observer.onResponse(response?.body() as BaseResponse<*>, tag)

}
