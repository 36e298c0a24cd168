/*
 * Handles a phone verification result: on success the returned User is saved, then the observer
 * gets a localized confirmation; failures report message and code.
 */
package com.valnetra.ka.rishta.repository

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

class VerifyPhoneNumberResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
        response?.let {
            it.message?.let {
                observer.onError(it, response.code)
            }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        // The cast requires a BaseResponse body; null data skips the save but the observer is
        // still notified.
        val user = (response?.body() as BaseResponse<*>).data as User?
        user?.save()
        // The string is null if MainApplication.instance is not set.
        observer.onResponse(
            MainApplication.instance?.applicationContext?.getString(R.string.phone_verified_successfully),
            tag
        )
    }
}
