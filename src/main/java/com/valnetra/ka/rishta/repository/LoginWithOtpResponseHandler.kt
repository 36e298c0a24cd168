/*
 * Completes an OTP login. On success it saves the returned Me, re-initialises networking from the
 * stored token, stores the auth token encrypted and passes the inner user to the observer, in that
 * order. A failure forwards the message together with the response code, unlike the other handlers
 * here, which pass only the message.
 */
package com.valnetra.ka.rishta.repository

import app.network2.NetworkInitializer
import app.util3.AppUtils
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response

internal class LoginWithOtpResponseHandler(private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        val user = (response?.body() as BaseResponse<Me>).data
        user?.save()
        val application = MainApplication.instance
        // Network setup is skipped when the application instance or its configHelper is null.
        application?.configHelper?.let { NetworkInitializer.initWithStoredToken(it) }
        (response.body() as BaseResponse<Me>).data?.let {
            AppUtils.storeEncryptedAuthToken(it)
        }
        observer.onResponse((response.body() as BaseResponse<Me>).data?.user, tag)
    }

    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
        if (response != null) {
            response.message?.let { observer.onError(it, response.code) }
        }
    }
}
