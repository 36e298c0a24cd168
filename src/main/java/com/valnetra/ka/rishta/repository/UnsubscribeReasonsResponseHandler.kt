/*
 * Passes the list of unsubscribe reasons from a server reply to the observer, or forwards the
 * server's error message on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.unsub.UnsubscribeReason
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

internal class UnsubscribeReasonsResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        // A failure with no response or no message is not reported.
        if (response != null) {
            response.message?.let { observer.onError(it) }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // The list is handed on unchanged, whether it is null or empty.
        val data = (response?.body() as BaseResponse<List<UnsubscribeReason>>).data
        observer.onResponse(data, tag)
    }
}
