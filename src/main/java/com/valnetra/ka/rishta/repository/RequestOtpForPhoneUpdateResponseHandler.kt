/*
 * Relays an OTP request for a phone update to a BaseRepositoryObserver: the raw body on success,
 * the server message on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

class RequestOtpForPhoneUpdateResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
        response?.let {
            it.message?.let {
                observer.onError(it)
            }
        }
    }

    /**
     * tag is nullable here but must be non-null on success, since !! throws otherwise.
     */
    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any?) = observer.onResponse(
        response?.body(), tag!!
    )
}
