/*
 * Applies a profile update response: the body's data is taken as a User and merged through
 * Me.updateUser, whose callback sends the resulting Me to the observer with the original tag. An
 * age-forbidden code skips the update and passes the server message to showMessageDialog with a
 * callback that calls onSessionExpired on the application. Failures go to showErrorDialog with the
 * held Activity, not to the observer.
 */
package com.valnetra.ka.rishta.repository

import android.app.Activity
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.valnetra.ka.rishta.datalayer.network.ResponseCode
import app.ui.util.DialogUtils.showMessageDialog
import retrofit2.Call
import retrofit2.Response
import app.lifecycle.collect.UtilsKt.showErrorDialog

class UpdateUserProfileResponseHandler(
    private val activity: Activity,
    private val observer: BaseRepositoryObserver
) : OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        response?.let {
            it.message?.let {
                showErrorDialog(activity, it)
            }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        val responseBody: BaseResponse<*>? =
            if (response?.body() is BaseResponse<*>) response.body() as BaseResponse<*>?
            else
                null
        // A missing or non-BaseResponse body ends handling silently, and the observer is not
        // called.
        if (responseBody == null) return
        val message = responseBody.message
        val code = responseBody.code
        val user = responseBody.data as User?
        // Age restriction: show the server message instead of updating the user
        if (code == ResponseCode.AGE_FORBIDDEN) {
            message?.let {
                showMessageDialog(activity, message, { handleSessionExpired() }, false)
            }
            // Returning here means neither Me.updateUser nor the observer runs; with a null
            // message nothing is shown either.
            return
        }
        Me.updateUser(user) { notifyUpdatedUser(observer, tag, it) }
    }

    companion object {
        private fun handleSessionExpired() {
            MainApplication.instance?.onSessionExpired()
        }

        private fun notifyUpdatedUser(observer: BaseRepositoryObserver, tag: Any, user: Me?) {
            observer.onResponse(user, tag)
        }
    }
}
