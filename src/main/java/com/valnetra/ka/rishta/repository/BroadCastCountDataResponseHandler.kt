/*
 * Passes broadcast count data from a server reply to the observer, or forwards the server's error
 * message on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadCastCountData
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

internal class BroadCastCountDataResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        // A failure with no parsed body or no message is dropped, so the observer gets no callback
        // for it.
        if (response != null) {
            response.message?.let { observer.onError(it) }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // The observer receives the data field unchanged, null included.
        val data = (response?.body() as BaseResponse<BroadCastCountData>).data
        observer.onResponse(data, tag)
    }
}
