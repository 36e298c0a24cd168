/*
 * Reports a verification-code send to a BaseRepositoryObserver; failures pass the server message
 * only.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

class SendVerifyPhoneNumberRequestNewResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        response?.let {
            it.message?.let {
                observer.onError(it)
            }
        }
    }

    /**
     * The body is ignored: any success yields the same fixed confirmation text with the caller's
     * tag.
     */
    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) =
        observer.onResponse("A new OTP is sent!",tag)
}
