/*
 * Adapts network callbacks for a BaseRepositoryObserver: a failure is reported as its message plus
 * response code, and a success hands the unparsed body and the caller's tag straight through.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

class ReActivateUserResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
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
