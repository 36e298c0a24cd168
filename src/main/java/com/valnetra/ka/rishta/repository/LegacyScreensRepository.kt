package com.valnetra.ka.rishta.repository

import android.app.Activity
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.preference_priorities.Data
import com.valnetra.ka.rishta.datalayer.models.user.DynamicLinkUserProfile
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Loading
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The older screens' calls: a shared profile link's profile, and saving the partner-preference priorities. */
interface LegacyScreensAPIs {
    @FormUrlEncoded
    @POST("user/dynamic_link_profile")
    fun getDynamicLinkProfile(@Field("profile_id") profileId: String): Call<BaseResponse<DynamicLinkUserProfile?>?>?

    @POST("v1/user/preference_priorities/update")
    fun updatePreferences(@Body body: HashMap<String, Any?>): Call<BaseResponse<Data?>?>?
}

/** Replies with the given tag: the whole BaseResponse, or only its data when dataOnly; failures go to onError. */
private class LegacyResponseHandler(private val observer: BaseRepositoryObserver, private val replyTag: Int, private val dataOnly: Boolean) :
    OnNetworkResponse {
    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
        val body = response?.body() as? BaseResponse<*>
        observer.onResponse(if (dataOnly) body?.data else body, replyTag)
    }

    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
        observer.onError(response?.message ?: "")
    }
}

/** The profile a shared profile link points to; the observer gets the DynamicLinkUserProfile with tag 305. */
fun UserRepository.getDynamicLinkProfile(profileId: String, observer: BaseRepositoryObserver) {
    Network.buildNewCall()
        .enque(Network.apis(LegacyScreensAPIs::class.java).getDynamicLinkProfile(profileId))
        .setCallback(LegacyResponseHandler(observer, 305, true))
        .execute()
}

/**
 * Saves the user's ordered priorities (each {"priority", "id"}); the observer gets the BaseResponse
 * (data: Data) with tag 302.
 */
fun UserRepository.updatePreferences(activity: Activity?, observer: BaseRepositoryObserver, userId: Int?, priorities: List<Map<String, Int?>>) {
    Network.buildNewCall().apply {
        activity?.let { setAutoLoadingCancel(Loading.show(it, it.getString(R.string.please_wait))) }
    }.enque(Network.apis(LegacyScreensAPIs::class.java).updatePreferences(hashMapOf("user_id" to userId, "preference_priorities" to priorities)))
        .setCallback(LegacyResponseHandler(observer, 302, false))
        .execute()
}
