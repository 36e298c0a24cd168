/*
 * Passes profile data from a server reply to the observer, or forwards the server's error message
 * on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.mp_profile.ProfileData
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

internal class MpProfileDataResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        // Nothing reaches the observer when the failure carries no response or no message.
        if (response != null) {
            response.message?.let { observer.onError(it) }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // The safe cast yields null data for a missing or differently typed body, and that null is
        // passed on.
        val data = (response?.body() as? BaseResponse<ProfileData>)?.data
        observer.onResponse(data, tag)
    }
}
