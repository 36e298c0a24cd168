/*
 * A singleton repository that turns broadcast actions into network calls and reports each result
 * to a BaseRepositoryObserver. The actions are dislike, like or make-match, complaint,
 * auto-cancel, paged listings and filters. Each method builds a call with Network.buildNewCall and
 * may attach a please-wait loader tied to an Activity. It sets a tag that tells the observer which
 * request answered, and it always calls execute last, though the other builder steps come in
 * different orders. The companion object holds state shared by all methods: pageSize, used by two
 * paged listings, and cancelledBroadCastCount, written by the system-recommended fetch and read by
 * getCancelledBroadcastCount.
 */
package com.valnetra.ka.rishta.repository

import android.app.Activity
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.BroadcastApiResponse
import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest
import com.valnetra.ka.rishta.datalayer.models.MakeMatchResponse
import com.valnetra.ka.rishta.datalayer.models.broadcast_request.BroadcastRequestResponse
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastFiltersData
import com.valnetra.ka.rishta.datalayer.models.broadcasts.ComplainRequestBody
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEventsBatchManager
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEventsRequest
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Loading
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.valnetra.ka.rishta.datalayer.network.ResponseCode
import com.valnetra.ka.rishta.datalayer.network.api.BroadcastAPIs
import com.google.gson.JsonElement
import app.gender.EventLogger
import retrofit2.Call
import retrofit2.Response
import storage.MMKVManager

class BroadcastRepository {

    companion object {
        /**
         * Kotlin's lazy creates the single instance on the first read of instance, with
         * synchronized initialisation by default, so every caller shares the same object and
         * companion state.
         */
        private val broadcastRepoObject by lazy { BroadcastRepository() }
        val instance: BroadcastRepository
            get() {
                return broadcastRepoObject
            }

        // The same instance for the callers that ask for it as a function
        @JvmName("instanceNow")
        fun getInstance() = instance

        /**
         * Holds the total from the last successful getSystemRecommendedBroadcasts and stays null
         * until then. It is separate from the stored "cancelled_broadcasts_count" that
         * increaseCancelledBroadcastsCount updates.
         */
        private var cancelledBroadCastCount: Long? = null

        /**
         * Mutable and shared, so a change affects both getLikeRequestsByMpId and
         * getSystemRecommendedBroadcasts. getCompatibleClientsForBroadcastUser does not send it.
         */
        var pageSize = 29
    }

    // Only unpaid users have their cancelled broadcasts counted locally.
    private fun increaseCancelledBroadcastsCount() {
        val me = Me.getLoggedInUser()
        if (me != null && me.isUnPaidUser()) {
            // The stored value is read with a default of 1 and rewritten plus one, so when the key
            // is absent the first stored value is 2, then 3, and so on.
            MMKVManager.setValue(
                "cancelled_broadcasts_count",
                MMKVManager.getValue(
                    "cancelled_broadcasts_count",
                    1
                ) + 1
            )
        }
    }

    private fun logCalvomexEvent(complainRequestBody: ComplainRequestBody) {
        // Only the action "block" maps to "Block Profile"; any other action, null included, is
        // logged as "Report Profile".
        EventLogger.logEvent(
            if (complainRequestBody.action == "block") "Block Profile" else "Report Profile"
        )
    }

    fun autoCancelProfilesBroadcasts(activity: Activity, baseRepositoryObserver: BaseRepositoryObserver) {
        // The loader is always shown here, so a live Activity is required; results arrive under
        // tag 6.
        Network.buildNewCall().setAutoLoadingCancel(
            Loading.show(
                activity,
                activity.getString(R.string.please_wait)
            )
        ).setCallback(object : OnNetworkResponse {
            override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                // When the response or its message is null, the observer hears nothing at all
                // about the failure.
                response?.message?.let { baseRepositoryObserver.onError(it) }
            }

            override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                // The safe cast means a body that is not a BaseResponse reaches the observer as a
                // null message rather than throwing.
                baseRepositoryObserver.onResponse((response?.body() as? BaseResponse<*>)?.message, tag)
            }
        }).setTag(6)
            .enque(Network.apis(BroadcastAPIs::class.java).autoCancelProfilesBroadcasts())
            .execute()
    }

    fun broadcastDisliked(
        mContext: Activity? = null, baseRepositoryObserver: BaseRepositoryObserver, broadCastId: Int?
    ) {
        // The loader is attached only when a context is given, so background callers can pass
        // null; results arrive under tag 1.
        Network.buildNewCall().apply {
            if (mContext != null) {
                setAutoLoadingCancel(Loading.show(mContext, mContext.getString(R.string.please_wait)))
            }
        }.setTag(1).setCallback(object : OnNetworkResponse {
            override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                // Failures go to onResponse, not onError, carrying only the message, which may be
                // null. Observers must tell a failure from a success by the value's type.
                baseRepositoryObserver.onResponse(response?.message, tag)
            }

            override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                // The observer gets the whole Retrofit Response, not its body.
                baseRepositoryObserver.onResponse(response, tag)
                // Runs after the observer is notified and only on success, so a failed dislike
                // never raises the stored count.
                increaseCancelledBroadcastsCount()
            }
        }).enque(broadCastId?.let { Network.apis(BroadcastAPIs::class.java).dislikeBroadCast(it) })
            .execute()
    }

    fun getBroadcastFilters(observer: BaseRepositoryObserver) {
        Network.buildNewCall()
            .enque(Network.apis(BroadcastAPIs::class.java).getBroadcastFilters())
            .setCallback(object : OnNetworkResponse {
                override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                    response?.message?.let { observer.onError(it) }
                }

                override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                    // The generic argument is erased at runtime, so this cast checks only for
                    // BaseResponse; a wrong element type would surface later, where the list is
                    // read.
                    val appResponse = response?.body() as BaseResponse<ArrayList<BroadcastFiltersData>>
                    observer.onResponse(appResponse.data, tag)
                }
            }).setTag("BroadcastFiltersData").execute()
    }

    fun getLikeRequestsByMpId(
        observer: BaseRepositoryObserver,
        userId: Int = 0,
        offset: Int = 0,
        searchQuery: String = "",
        broadcastRequestSortId: Int = 0
    ) {
        // Paging sends the shared pageSize with the caller's offset. The tag "BroadcastNew" is the
        // same one getSystemRecommendedBroadcasts uses, so an observer handling both cannot
        // separate them by tag.
        Network.buildNewCall().enque(
            Network.apis(BroadcastAPIs::class.java).getLikeRequestsByMpId(
                clientId = userId,
                offset = offset,
                pageSize = pageSize,
                searchQuery = searchQuery,
                broadcastRequestSortId = broadcastRequestSortId
            )
        ).setCallback(object : OnNetworkResponse {
            override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                response?.message?.let { observer.onError(it) }
            }

            override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                val appResponse = response?.body() as BaseResponse<BroadcastRequestResponse>
                observer.onResponse(appResponse.data, tag)
            }
        }).setTag("BroadcastNew").execute()
    }

    fun getSystemRecommendedBroadcasts(
        mContext: Activity?,
        observer: BaseRepositoryObserver,
        clientId: Int? = null,
        offset: Int = 0,
        broadcastSortId: Int = 0
    ) {
        // The loader is shown only when an Activity is given and it is not finishing, which avoids
        // showing a dialog on a closing screen.
        Network.buildNewCall().apply {
            if (mContext != null) {
                if (mContext?.isFinishing == false) {
                    setAutoLoadingCancel(
                        Loading.show(
                            mContext,
                            mContext.getString(R.string.please_wait)
                        )
                    )
                }
            }
        }.enque(
            Network.apis(BroadcastAPIs::class.java).getSystemRecommendedBroadcasts(
                clientId = clientId,
                offset = offset,
                pageSize = pageSize,
                broadcastSortId = broadcastSortId
            )
        ).setCallback(object : OnNetworkResponse {
            override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                response?.message?.let { observer.onError(it) }
            }

            override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                val appResponse = response?.body() as BaseResponse<BroadcastApiResponse>

                val broadcasts = appResponse.data?.broadcasts
                // Every successful page overwrites the shared count. When the data or its total is
                // null, the count goes back to null, which getCancelledBroadcastCount reports as
                // 0.
                cancelledBroadCastCount = appResponse.data?.totalCancelBroadcast?.toLong()
                // Only the broadcasts list is passed on; the rest of the response data is dropped.
                observer.onResponse(broadcasts, tag)
            }
        }).setTag("BroadcastNew").execute()
    }

    fun sendUserComplain(
        mContext: Activity?, complainRequestBody: ComplainRequestBody,
        baseRepositoryObserver: BaseRepositoryObserver? = null
    ) {
        // The request body itself is the tag, so the observer gets back the very complaint that
        // produced the result.
        Network.buildNewCall().apply {
            if (mContext != null) {
                if (mContext?.isFinishing == false) {
                    setAutoLoadingCancel(
                        Loading.show(
                            mContext,
                            mContext.getString(R.string.please_wait)
                        )
                    )
                }
            }
        }.setTag(complainRequestBody).setCallback(object : OnNetworkResponse {
            override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                // As in broadcastDisliked, a failure reaches onResponse with only the message, and
                // this observer is optional.
                baseRepositoryObserver?.onResponse(response?.message, tag)
            }

            override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                // Analytics and the Calvomex event fire only on success, so failed complaints are
                // never logged.
                AnalyticsRepository.instance.logBlockUser(complainRequestBody)
                logCalvomexEvent(complainRequestBody)
                val baseResponse = response?.body() as BaseResponse<JsonElement>
                baseRepositoryObserver?.onResponse(baseResponse.message, tag)
            }
        }).enque(
            Network.apis(BroadcastAPIs::class.java).sendUserComplain(
                complainRequestBody.user_id, complainRequestBody.action,
                complainRequestBody.comment
            )
        ).execute()
    }

    fun setBroadcastLiked(
        mContext: Activity?,
        baseRepositoryObserver: BaseRepositoryObserver? = null,
        request: BroadcastMakeMatchRequest
    ) {
        // A null mContext hands setAutoLoadingCancel a null loader.
        Network.buildNewCall()
            .setAutoLoadingCancel(
                mContext?.let {
                    Loading.show(
                        it,
                        it.getString(R.string.please_wait)
                    )
                }
            ).setCallback(object : OnNetworkResponse {
                override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                    // These two codes reach onResponse with the whole BaseResponse, so the
                    // observer gets the code along with the message. Every other failure sends
                    // only the message to onError.
                    if ((response?.code == ResponseCode.NON_VERIFIED_USER_LIMIT_EXCEED) || (response?.code == ResponseCode.GET_VERIFIED_DIALOGUE_FOR_UNPAID_NON_VERIFIED_USER)) {
                        baseRepositoryObserver?.onResponse(response, tag!!)
                    } else {
                        response?.message?.let { baseRepositoryObserver?.onError(it) }
                    }

                }

                override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                    // The whole BaseResponse, not just its data, is passed on under tag 2.
                    val makeMatchResponse = response?.body() as BaseResponse<MakeMatchResponse>
                    baseRepositoryObserver?.onResponse(makeMatchResponse, tag)
                }
            }).setTag(2)
            .enque(Network.apis(BroadcastAPIs::class.java).sendMakeMatchRequest(request)).execute()
    }

    /**
     * The notification methods pass tabId as the notification argument of NotificationItem and add
     * no logic of their own.
     */
    fun getNotificationCount(tabId: Int): Int {
        return NotificationItem.getNotificationCount(notification = tabId)
    }

    fun isUnreadNotificationExist(tabId: Int): Boolean {
        return NotificationItem.isUnReadNotificationExist(notification = tabId)
    }

    fun markNotificationAsCounted(tabId: Int) {
        NotificationItem.markAllNotificationAsCounted(notification = tabId)
    }

    fun markNotificationAsRead(tabId: Int) {
        NotificationItem.markAllNotificationAsRead(notification = tabId)
    }

    /**
     * Both batch methods delegate straight to ProfileViewEventsBatchManager. getBatchToPush calls
     * createBatch whether or not isBatchAvailableToPush was checked first.
     */
    fun isBatchAvailableToPush(): Boolean = ProfileViewEventsBatchManager.isBatchAvailableToPush()

    fun getBatchToPush(): ProfileViewEventsRequest = ProfileViewEventsBatchManager.createBatch()
    /**
     * Before any system-recommended page has loaded, this reports 0.
     */
    fun getCancelledBroadcastCount(): Long = cancelledBroadCastCount ?: 0L

    /**
     * One page of the broadcasts of a user's clients from offset; the observer gets the list
     * under the tag "Broadcast".
     */
    fun getCompatibleClientsForBroadcastUser(
        activity: Activity?,
        observer: BaseRepositoryObserver,
        userId: Int,
        offset: Int
    ) {
        // The loader is attached only for a non-null Activity that is not finishing.
        Network.buildNewCall().apply {
            activity?.let {
                if (!it.isFinishing) setAutoLoadingCancel(Loading.show(it, it.getString(R.string.please_wait)))
            }
        }.enque(Network.apis(BroadcastAPIs::class.java).getCompatibleClientsForBroadcastUser(userId, offset))
            .setCallback(object : OnNetworkResponse {
                override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                    response?.message?.let { observer.onError(it) }
                }

                override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                    // A missing body, missing data, or data that is not a list becomes an empty
                    // list, so the observer always receives a list.
                    val broadcasts = (response?.body() as? BaseResponse<*>)?.data as? ArrayList<*> ?: ArrayList<Any>()
                    // The screen reads each receiver back from the store by receiver_id (Broadcast.receiverUser).
                    broadcasts.forEach { (it as? com.valnetra.ka.rishta.datalayer.models.broadcasts.Broadcast)?.receiver_user?.save() }
                    // The receivers are saved before the observer is notified; elements that are
                    // not Broadcast are skipped but still passed on.
                    observer.onResponse(broadcasts, tag)
                }
            })
            .setTag("Broadcast")
            .execute()
    }
}
