/*
 * Forwards the Me from a social login reply to the observer, or forwards the server's error
 * message when the call fails.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

internal class LoginWithSocialResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
        // A failure with a null response or a null message produces no callback.
        if (response != null) {
            response.message?.let { observer.onError(it) }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any?) {
        // When the tag is null, the success is dropped and the observer is never called, so
        // callers need a tag to get a result.
        if (tag != null) {
            val me = (response?.body() as BaseResponse<Me>).data
            observer.onResponse(me, tag)
        }
    }
}
