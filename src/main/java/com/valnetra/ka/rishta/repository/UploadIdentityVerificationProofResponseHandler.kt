/*
 * Relays an identity proof upload to a BaseRepositoryObserver: the body's data as a JsonObject on
 * success, the server message with its code on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response

class UploadIdentityVerificationProofResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {

    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        response?.let {
            it.message?.let {
                observer.onError(it, response.code)
            }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // A null or non-BaseResponse body yields null through the safe cast instead of throwing.
        observer.onResponse((response?.body() as? BaseResponse<*>)?.run {
            this.data as JsonObject?
        }, tag)
    }
}
