/*
 * Passes the application dynamic link from a server reply to the observer, or forwards the
 * server's error message when the call fails.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.user.ApplicationDynamicLink
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

internal class ApplicationDynamicLinkResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        // The observer hears nothing about a failure unless both the parsed response and its
        // message are non-null.
        if (response != null) {
            response.message?.let { observer.onError(it) }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // The data field is handed on as is, possibly null, together with the caller's tag.
        val dynamicLink = (response?.body() as BaseResponse<ApplicationDynamicLink>).data
        observer.onResponse(dynamicLink, tag)
    }
}
