/*
 * Relays a primary image upload to a BaseRepositoryObserver: the body's data as Images on success,
 * message and code on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.user.Images
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

class UploadPrimaryImageResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // The is check makes an absent or foreign body null instead of a failed cast.
        val responseBody: BaseResponse<*>? = if (response?.body() is BaseResponse<*>) {
            response.body() as BaseResponse<*>?
        } else {
            null
        }
        // The observer is called even with a null responseBody or null data, receiving null.
        val images = responseBody?.data as Images?
        observer.onResponse(images, tag)
    }

    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
        response?.let {
            it.message?.let {
                observer.onError(it, response.code)
            }
        }
    }
}
