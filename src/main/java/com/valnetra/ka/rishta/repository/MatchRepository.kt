/*
 * Wraps the match-related endpoints of MatchAPIs so that screens receive results through a
 * BaseRepositoryObserver or an error dialog. Each request method follows the same path: it builds
 * an anonymous OnNetworkResponse, creates a call with
 * Network.buildNewCall().setCallback(...).enque(...), optionally attaches a "please wait" loading
 * shown on an activity, and then either hands the call to CallHelper.schedule or runs it with
 * execute. Failures are reported only when the failure response carries a message. The
 * notification helpers delegate to NotificationItem, and the companion object hands out one shared
 * lazily created instance.
 */
package com.valnetra.ka.rishta.repository

import android.app.Activity
import app.lifecycle.collect.UtilsKt.showErrorDialog
import app.lifecycle.collect.UtilsKt.showNoInternetDialog
import util.CallHelper
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.GetMatchesApiResponse
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Loading
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.valnetra.ka.rishta.datalayer.network.api.MatchAPIs
import com.google.gson.JsonElement
import device.NetworkStateChecker
import retrofit2.Call
import retrofit2.Response
import sb.NetworkState

/**
 * Keeps no fields, so each request method works only with its own callback and call, and
 * concurrent requests share no state here.
 */
class MatchRepository{
    /**
     * Fetches one page of matches: currentOffset and pageSize default to 0 and 30, and with the
     * defaults the first request asks for 30 items from offset 0. The observer receives the list
     * or an error message.
     */
    fun getMatches(
        baseRepositoryObserver: BaseRepositoryObserver,
        currentOffset: Int = 0,
        pageSize: Int = 30,
        matchesType: Int,
        searchQuery: String = "",
        clientId: Int? = null,
        matchFilter: String? = null,
    ){

        val onNetworkResponse = object : OnNetworkResponse{
            override fun onFailure(
                call: Call<*>?,
                response: BaseResponse<*>?,
                tag: Any
            ) {
                // A failure without a message reaches neither onError nor onResponse, so the
                // observer hears nothing for it.
                response?.message?.let {
                    baseRepositoryObserver.onError(it)
                }

            }

            override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                val apiResponse = response?.body() as BaseResponse<GetMatchesApiResponse>
                // Passes null to the observer when the response has no data, so callers must
                // accept a null list.
                baseRepositoryObserver.onResponse(apiResponse.data?.matchItemsList, tag)
            }
        }

        val networkCall = Network.buildNewCall()
            .setCallback(onNetworkResponse)
            .enque(Network.apis(MatchAPIs::class.java).
            getUserMatches(currentOffset, pageSize, matchesType, searchQuery, clientId, matchFilter )
            )

        CallHelper.schedule(4, networkCall)
    }

    /**
     * Unlike the observer-based failures elsewhere, a failure here is shown as an error dialog on
     * the given activity, and the callback only ever sees successes.
     */
    fun getMatchPhoneNumber(activity: Activity?, client_id : Int, matchId : Int, callback : BaseRepositoryObserver){
        val onNetworkResponse = object : OnNetworkResponse{
            override fun onFailure(
                call: Call<*>?,
                response: BaseResponse<*>?,
                tag: Any?
            ) {
                response?.message?.let {
                    showErrorDialog(activity, it)
                }

            }

            override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any?) {
                // The success result is forwarded only when the call reports a non-null tag.
                tag?.let {
                    callback.onResponse(response?.body(), it)
                }

            }

        }

        val call = Network.buildNewCall().setCallback(onNetworkResponse)
                .enque(Network.apis(MatchAPIs::class.java).getMatchPhoneNumber(client_id, matchId))

        // Without an activity the request still runs, just with no loading.
        if (activity != null) {
            call.setAutoLoadingCancel(
                Loading.show(
                    activity,
                    activity.getString(R.string.please_wait)
                )
            )
        }

        // Runs the call directly through execute instead of queueing it with CallHelper.schedule
        // like most other requests here.
        call.setTag("").execute()
    }

    /**
     * Builds shareable text from the profile link response and hands it to the observer; errors go
     * to a dialog on the activity.
     */
    fun shareMarriageProfileLink(activity: Activity?, observer: BaseRepositoryObserver, userId: Int) {
        val onNetworkResponse: OnNetworkResponse = object : OnNetworkResponse{
            override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                val apiResponse = response?.body() as BaseResponse<JsonElement>
                // Comparing with true turns a missing data object or a non-object data value into
                // false instead of null.
                val isProfileLinkExist = apiResponse.data?.asJsonObject?.has("profile_share_link") == true
                // When the response has no profile_share_link key, onResponse is never called, so
                // the observer gets no result at all.
                if (isProfileLinkExist){
                    // Joins heading and link with a newline, so heading "A" and link "B" give the
                    // text "A" followed by a line break and "B".
                    val text = apiResponse.data?.asJsonObject?.get("heading")?.asString + "\n" + apiResponse.data?.asJsonObject?.get("profile_share_link")?.asString
                    observer.onResponse(text, tag)
                }
            }

            override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                response?.message?.let {
                    showErrorDialog(activity, it)
                }
            }
        }

        val networkCall = Network.buildNewCall()
            .setCallback(onNetworkResponse)
            .enque(Network.apis(MatchAPIs::class.java).getMarriageProfileLink(userId))
        if (activity != null) {
            networkCall.setAutoLoadingCancel(
                Loading.show(
                    activity,
                    activity.getString(R.string.please_wait)
                )
            )
        }

        CallHelper.schedule(2, networkCall)

    }

    /**
     * Loads a single match; the loading is opt-in through showLoading, which defaults to false.
     */
    fun getSingleMatchById(
        activity: Activity?,
        observer: BaseRepositoryObserver,
        matchID: Int?,
        showLoading: Boolean = false
    ) {
        val onNetworkResponse = object : OnNetworkResponse {
            override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                val apiResponse = response?.body() as BaseResponse<MatchItem>
                observer.onResponse(apiResponse.data, tag)
            }

            override fun onFailure(
                call: Call<*>?,
                response: BaseResponse<*>?,
                tag: Any?
            ) {
                response?.message?.let {
                    // Writes the message to standard output before showing the same message in a
                    // dialog.
                    print(it)

                    showErrorDialog(activity, it)
                }
            }
        }
        val networkCall = Network.buildNewCall()
            .setCallback(onNetworkResponse)
            .enque(Network.apis(MatchAPIs::class.java).getMatchById(matchID))
        // All three conditions must hold: loading requested, an activity given, and that activity
        // not finishing.
        if (showLoading && activity != null && !activity.isFinishing) {
            networkCall.setAutoLoadingCancel(
                Loading.show(
                    activity,
                    activity.getString(R.string.please_wait)
                )
            )
        }
        CallHelper.schedule(
            6,
            networkCall
        )
    }

    fun sendPhoneNumberRequest(activity: Activity, matchId : Int, observer: BaseRepositoryObserver) {
        // The request is built only when checkNetworkState reports NetworkState.Connected; any
        // other value shows the no-internet dialog instead and sends nothing.
        NetworkStateChecker.checkNetworkState(activity) { continuation: NetworkState? ->
            if (continuation == NetworkState.Connected) {
                val onNetworkResponse = object : OnNetworkResponse {
                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any?) {
                        // The non-null assertion on tag means onResponse only runs with a tag
                        // present; a null tag throws before the observer is called.
                        observer.onResponse(response?.body(), tag!!)
                    }

                    override fun onFailure(
                        call: Call<*>?,
                        response: BaseResponse<*>?,
                        tag: Any?
                    ) {
                        response?.message?.let {
                            observer.onError(it)
                        }
                    }
                }
                val networkCall = Network.buildNewCall()
                    .setCallback(onNetworkResponse)
                    .enque(
                        Network.apis(MatchAPIs::class.java)
                            .sendPhoneNumberRequest(matchId)
                    )

                // Skips the loading for a finishing activity but still sends the request.
                if(!activity.isFinishing) {
                    networkCall.setAutoLoadingCancel(
                        Loading.show(
                            activity,
                            activity.getString(R.string.please_wait)
                        )
                    )
                }
                CallHelper.schedule(5, networkCall)
            } else
                showNoInternetDialog(activity)
        }
    }

    /**
     * Answers a phone number request; action is passed to the API unchanged and matchId may be
     * null, so any checks on either depend on the server.
     */
    fun respondToPhoneNumberRequest(activity: Activity, matchId : Int?, action : String, observer: BaseRepositoryObserver){
        // Same gate as sendPhoneNumberRequest: only NetworkState.Connected builds and schedules the
        // call, anything else shows the no-internet dialog.
        NetworkStateChecker.checkNetworkState(activity) { continuation: NetworkState? ->
            if (continuation == NetworkState.Connected) {
                val onNetworkResponse = object : OnNetworkResponse {
                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any?) {
                        // As in sendPhoneNumberRequest, the observer is only reached when the call
                        // reports a non-null tag.
                        observer.onResponse(response?.body(), tag!!)
                    }

                    override fun onFailure(
                        call: Call<*>?,
                        response: BaseResponse<*>?,
                        tag: Any?
                    ) {
                        response?.message?.let {
                            observer.onError(it)
                        }
                    }
                }
                val networkCall = Network.buildNewCall()
                    .setCallback(onNetworkResponse)
                    .enque(
                        Network.apis(MatchAPIs::class.java)
                            .respondToPhoneNumberRequest(matchId, action)
                    )
                if(!activity.isFinishing) {
                    networkCall.setAutoLoadingCancel(
                        Loading.show(
                            activity,
                            activity.getString(R.string.please_wait)
                        )
                    )
                }
                CallHelper.schedule(5, networkCall)
            } else
                showNoInternetDialog(activity)
        }
    }

    /**
     * Cancels a match; tag defaults to 10 and is set on the call, so it is the value that comes
     * back to onResponse unless the network layer substitutes another.
     */
    fun cancelMatch(observer: BaseRepositoryObserver, matchId : Int, userId: Int, activity: Activity? = null, tag: Any = 10 ){
        val onNetworkResponse = object : OnNetworkResponse{
            override fun onFailure(
                call: Call<*>?,
                response: BaseResponse<*>?,
                tag: Any
            ) {
                response?.message?.let {
                    observer.onError(it)
                }

            }

            override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                // Passes the whole retrofit Response rather than its body, so observers of this
                // call read the body themselves.
                observer.onResponse(response, tag)
            }
        }
        val call = Network.buildNewCall()
            .setCallback(onNetworkResponse)
            .enque(Network.apis(MatchAPIs::class.java).cancelMatch(matchId, userId)
            )
        // Loading is shown only when an activity is supplied; its default of null means no
        // loading.
        activity?.let {
            call.setAutoLoadingCancel(
                Loading.show(
                    it,
                    it.getString(R.string.please_wait)
                )
            )
        }
        // Like getMatchPhoneNumber, the call is run with execute rather than through
        // CallHelper.schedule.
        call.setTag(tag).execute()
    }

    /**
     * Reads the count straight from NotificationItem for the given notification id; nothing is
     * cached here.
     */
    fun getNotificationCount(notificationId: Int):Int = NotificationItem.getNotificationCount(notificationId)

    /**
     * True when NotificationItem reports an unread notification for this id.
     */
    fun isNotificationExists(notificationId: Int):Boolean = NotificationItem.isUnReadNotificationExist(notificationId)

    /**
     * Delegates to NotificationItem.markAllNotificationAsCounted for this id.
     */
    fun markNotificationAsCounted(notificationId: Int) {
        NotificationItem.markAllNotificationAsCounted(notificationId)
    }

    /**
     * Delegates to NotificationItem.markAllNotificationAsRead for this id.
     */
    fun markNotificationAsRead(notificationId: Int) {
        NotificationItem.markAllNotificationAsRead(notificationId)
    }



    /**
     * Gives Java and Kotlin callers one shared repository instead of each building its own.
     */
    companion object {

        /**
         * Kotlin's lazy uses synchronized initialization by default, so the instance is created on
         * first access and then reused.
         */
        private val matchRepositoryObj by lazy {
            MatchRepository()
        }

        /**
         * JvmStatic lets Java call MatchRepository.getInstance() without going through Companion.
         */
        @JvmStatic
        fun getInstance(): MatchRepository {
            return matchRepositoryObj
        }

        // The same instance for the callers that read it as a property
        @get:JvmName("instanceValue")
        val instance: MatchRepository get() = matchRepositoryObj
    }


}
