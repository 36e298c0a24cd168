/*
 * Passes a single user from a server reply to the observer, or forwards the server's error message
 * on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

internal class SingleUserResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        // A failure is reported only if both the response and its message are non-null.
        if (response != null) {
            response.message?.let { observer.onError(it) }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // The user is passed on exactly as parsed, and may be null.
        val user = (response?.body() as BaseResponse<User>).data
        observer.onResponse(user, tag)
    }
}
