/*
 * Relays a voucher removal call to a BaseRepositoryObserver: the body's data as a JsonObject on
 * success, the server message on failure.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response

class RemoveVoucherResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        response?.let {
            it.message?.let {
                observer.onError(it)
            }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) = observer.onResponse(
        (response?.body() as? BaseResponse<*>)?.run {
            data as JsonObject?
        }, tag
    )
}
