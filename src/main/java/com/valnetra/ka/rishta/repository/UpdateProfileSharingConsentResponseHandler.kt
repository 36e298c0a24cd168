/*
 * Handles a consent update result: success gives the observer the whole Retrofit Response rather
 * than its body, and failure goes to showErrorDialog with the held Activity, never to the
 * observer.
 */
package com.valnetra.ka.rishta.repository

import android.app.Activity
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response
import app.lifecycle.collect.UtilsKt.showErrorDialog

/**
 * Holds the Activity only for failure reporting.
 */
class UpdateProfileSharingConsentResponseHandler(
    private val activity: Activity,
    private val observer: BaseRepositoryObserver
) : OnNetworkResponse {
    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        observer.onResponse(response, tag)
    }

    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
        response?.let {
            it.message?.let {
                showErrorDialog(activity, it)
            }
        }
    }
}
