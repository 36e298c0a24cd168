/*
 * Handles the reply to adding a profile. A failure shows the server message in an error dialog. A
 * success either ends the session on an age-forbidden code or stores the returned user and reports
 * it to the observer. A user whose id matches the logged-in user goes through Me.updateUser, and
 * the observer is called from its callback.
 */
package com.valnetra.ka.rishta.repository

import android.app.Activity
import app.lifecycle.collect.UtilsKt.showErrorDialog
import app.ui.util.DialogUtils
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.valnetra.ka.rishta.datalayer.network.ResponseCode
import retrofit2.Call
import retrofit2.Response

internal class AddNewMpProfileResponseHandler(private val activity: Activity, private val observer: BaseRepositoryObserver) :
    OnNetworkResponse {
    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        if (response != null) {
            response.message?.let { showErrorDialog(activity, it) }
        }
    }

    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        val user = (response?.body() as BaseResponse<User>).data
        val message = (response.body() as BaseResponse<*>).message
        // On AGE_FORBIDDEN the observer is not notified. The dialog's action calls
        // onSessionExpired, and if the message is null no dialog appears at all.
        if ((response.body() as BaseResponse<*>).code == ResponseCode.AGE_FORBIDDEN) {
            message?.let {
                DialogUtils.showMessageDialog(activity, it, {
                    val application = MainApplication.instance
                    application?.onSessionExpired()
                }, false)
            }
            return
        }
        // A null user while nobody is logged in compares null with null, so it takes the
        // Me.updateUser branch.
        val userId = user?.id
        // The logged-in user's own profile goes through the stored session instead of a plain save
        if (userId == Me.loggedInUser?.id) {
            Me.updateUser(user) { me: Me? -> observer.onResponse(me, tag) }
        } else {
            user?.save()
            observer.onResponse(user, tag)
        }
    }
}
