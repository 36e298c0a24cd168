/*
 * Passes a user's list of images from a server reply to the observer, or forwards the server's
 * error message on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.user.Images
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

internal class UserImagesResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // The list goes to the observer as parsed, possibly null or empty.
        val data = (response?.body() as BaseResponse<ArrayList<Images>>).data
        observer.onResponse(data, tag)
    }

    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
        // A failure without a response or a message gives no callback.
        if (response != null) {
            response.message?.let { observer.onError(it) }
        }
    }
}
