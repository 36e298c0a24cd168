/*
 * Passes verification packages from a server reply to the observer, or forwards the server's error
 * message on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.payment.VerificationPackages
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

internal class VerificationPackagesResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        // The observer is told of a failure only when both the response and its message are
        // non-null.
        if (response != null) {
            response.message?.let { observer.onError(it) }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // The data field is handed on unchanged, null included, with the caller's tag.
        val data = (response?.body() as BaseResponse<VerificationPackages>).data
        observer.onResponse(data, tag)
    }
}
