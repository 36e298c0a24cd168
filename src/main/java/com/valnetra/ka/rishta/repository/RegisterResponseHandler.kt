/*
 * Forwards a registration result to a BaseRepositoryObserver, unwrapping the body's data as Me;
 * failures report only the server message.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

class RegisterResponseHandler(private val observer: BaseRepositoryObserver) : OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        response?.let {
            it.message?.let {
                observer.onError(it)
            }
        }
    }

    /**
     * The cast requires a BaseResponse body, so a null body makes it throw, while null data is
     * passed on as null.
     */
    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) = observer.onResponse(
        (response?.body() as BaseResponse<*>).data as Me?, tag
    )
}
