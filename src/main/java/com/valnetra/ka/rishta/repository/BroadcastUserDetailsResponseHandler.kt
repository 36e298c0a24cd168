/*
 * Passes profile details for a broadcast user to the observer, or forwards the server's error
 * message on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.profile_details.ProfileDetails
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

internal class BroadcastUserDetailsResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        // A failure is reported only when the response and its message are both present.
        if (response != null) {
            response.message?.let { observer.onError(it) }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // The safe cast turns a missing body, or one of another type, into null data rather than
        // an exception.
        val data = (response?.body() as? BaseResponse<ProfileDetails>)?.data
        observer.onResponse(data, tag)
    }
}
