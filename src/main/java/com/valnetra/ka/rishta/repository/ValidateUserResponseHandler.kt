/*
 * Relays a user validation call to a BaseRepositoryObserver: the raw body on success, message and
 * response code on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

class ValidateUserResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        // Nothing is reported when the failure carries no body or no message.
        response?.let {
            it.message?.let {
                observer.onError(it, response.code)
            }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) = observer.onResponse(
        response?.body(), tag
    )
}
