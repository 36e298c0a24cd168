/*
 * Records analytics events and sends some of them on to Firebase Analytics, a Facebook event
 * logger, an EventLogger and the TikTok Business SDK. Most public methods pass an event code,
 * often with a string map, to one of three private helpers. The helper creates an AnalyticEvent
 * with the logged-in user's id as actor, an optional target id and the extra data, then saves it.
 * Session timing is kept in preferences: a started call stores a formatted start time, and the
 * matching ended call reads it to compute the duration and then removes it. One shared instance is
 * reached through the companion.
 */
package com.valnetra.ka.rishta.repository

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent
import com.valnetra.ka.rishta.datalayer.analytics.EventBatch
import com.valnetra.ka.rishta.datalayer.analytics.EventCode
import com.valnetra.ka.rishta.datalayer.analytics.FacebookEventCodes
import com.valnetra.ka.rishta.datalayer.analytics.FirebaseEventCodes
import com.valnetra.ka.rishta.datalayer.analytics.TikTokEventCodes
import com.valnetra.ka.rishta.datalayer.models.FoundMatchOnDKRRequestBody
import com.valnetra.ka.rishta.datalayer.models.FoundMatchOutsideAppRequestBody
import com.valnetra.ka.rishta.datalayer.models.MarkProfileOtherRequestBody
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import com.valnetra.ka.rishta.datalayer.models.broadcasts.ComplainRequestBody
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.models.match.MatchUser
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.google.firebase.analytics.FirebaseAnalytics
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.EventName
import com.tiktok.appevents.base.TTBaseEvent
import com.tiktok.appevents.contents.TTPurchaseEvent
import app.lifecycle.collect.UtilsKt.getAndroidId
import facebookevents.FacebookEventLogger
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject
import retrofit2.Call
import app.gender.EventLogger
import app.util3.AppUtils

/**
 * Prices arrive as strings in millionths of a currency unit, and dividing by this gives units, so
 * "4990000" becomes 4.99.
 */
private const val MICROS_DIVIDER = 1000000

class AnalyticsRepository {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so the instance is created once, on first use,
         * even if several threads ask at the same time.
         */
        private val repositoryObject: AnalyticsRepository by lazy { AnalyticsRepository() }
        fun getInstance() = repositoryObject

        // The same instance for the callers that read it as a property
        @get:JvmName("instanceValue")
        val instance: AnalyticsRepository get() = repositoryObject
    }

    /**
     * The receiver's id becomes the event's target and the map its extra data; a null receiver or
     * map leaves those parts null. The "196" passed to newEvent is the same literal as the
     * app-version-code entry in getUserDeviceData.
     */
    private fun logEvent(
        eventCode: EventCode,
        receiver: User? = null,
        hashMap: HashMap<String, String>? = null
    ) {
        // Read on every call, so an event logged before login or after logout has a null actor id.
        val currentUser = Me.loggedInUser
        AnalyticEvent.newEvent("196")
            .setCode(eventCode)
            .actionBy(currentUser?.id)
            .actionTo(receiver?.id)
            .addExtraData(hashMap)
            .save()
    }

    /**
     * Works like logEvent, for callers that hold only a target id rather than a User, such as a
     * chat partner, a broadcast sender or an in-app ad.
     */
    private fun logEventWithActionToId(
        eventCode: EventCode,
        id: Int?,
        map: HashMap<String, String>?
    ) {
        val currentUser = Me.loggedInUser
        AnalyticEvent.newEvent("196")
            .setCode(eventCode)
            .actionBy(currentUser?.id)
            .actionTo(id)
            .addExtraData(map)
            .save()
    }

    /**
     * Topic events have no target, and their extra data maps each key to a list rather than to a
     * single string.
     */
    private fun logTopicSubsUnSubEvent(eventCode: EventCode, map: HashMap<String, List<String>>) {
        val currentUser = Me.loggedInUser
        AnalyticEvent.newEvent("196")
            .setCode(eventCode)
            .actionBy(currentUser?.id)
            .addExtraDataOfListType(map)
            .save()
    }

    fun logBroadcastFilterView() {
        logEvent(eventCode = EventCode.BroadcastFilterViewed)
    }

    /**
     * A null filterId is stored as the text "null", because toString on a nullable Int gives that.
     */
    fun logBroadcastFilterApplied(filterId: Int?) {
        logEvent(
            eventCode = EventCode.BroadcastFilterApplied,
            hashMap = hashMapOf("broadcast_filter_id" to filterId.toString())
        )
    }

    /**
     * Every branch logs ProfileStatusMarkedInActive. The type of the request body only decides
     * whether a target is attached and which extra keys go in.
     */
    fun logProfileStatusMark(
        profileStatus: MarkProfileStatusRequest,
        actionToClient: MatchUser? = null
    ) {
        // Only a found-on-app match names a target, and only when actionToClient is passed. Any
        // other body type logs the event with no target.
        if (profileStatus.data is FoundMatchOnDKRRequestBody) {
            logEvent(
                EventCode.ProfileStatusMarkedInActive,
                actionToClient?.getUserObject(),
                getHashMapOfProfileStatus(profileStatus)
            )
        } else {
            logEvent(
                EventCode.ProfileStatusMarkedInActive,
                hashMap = getHashMapOfProfileStatus(profileStatus)
            )
        }
    }

    fun logNotificationData(body: NotificationItem) {
        logEvent(EventCode.NotificationReceived, hashMap = getNotificationDataHashMap(body))
    }

    fun logInteractedNotificationData(notificationType: Int) {
        logEvent(EventCode.NotificationClicked, hashMap = getNotificationTypeHashMap(notificationType))
    }

    /**
     * The signed-in user goes in as the target, while the actor is read separately from
     * Me.loggedInUser.
     */
    fun logSignIn(user: User?) {
        logEvent(eventCode = EventCode.SignIn, receiver = user, hashMap = getUserDeviceData())
    }

    /** A profile shared through its dynamic link; the link goes with the event. */
    fun logProfileSharedViaDL(link: String) {
        logEvent(eventCode = EventCode.ProfileSharedViaDL, hashMap = hashMapOf("link" to link))
    }

    fun logSignUp(user: User?) {
        logEvent(eventCode = EventCode.SignUp, receiver = user, hashMap = getUserDeviceData())
    }

    /**
     * Besides the server's code, url and message, the event stores the request's URL, its body and
     * its headers, each converted to text.
     */
    fun logApiError(response: BaseResponse<*>?, call: Call<*>) {
        logEvent(eventCode = EventCode.ApiError, hashMap = getApiErrorHashMap(response, call))
    }

    fun logChatEvents(eventCode: EventCode, chatUser: ChatUserData) {
        logEventWithActionToId(
            eventCode,
            chatUser.partnerId,
            getChatLogsMap(chatUser)
        )
    }

    /**
     * Uses its own preference key, so anonymous and signed-in sessions are timed separately. The
     * event is built directly rather than through logEvent, so it carries no actor and no target.
     */
    fun anonymousUserAppUsageStarted() {
        AppUtils.putPrefString(
            "ANONYMOUS_USER_APP_START_TIME", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                Date()
            )
        )
        AnalyticEvent.newEvent("196")
            .setCode(EventCode.AnonymousAppUsageStarted)
            .addExtraData(getUserDeviceData())
            .save()
    }

    fun anonymousUserAppUsageEnded() {
        // The event is logged before the preference is removed because appUsageMapData reads the
        // start time from it. Swapping the two steps would lose the stored start time.
        AnalyticEvent.newEvent("196")
            .setCode(EventCode.AnonymousAppUsageSession)
            .addExtraData(appUsageMapData("ANONYMOUS_USER_APP_START_TIME"))
            .save()
        AppUtils.removePref("ANONYMOUS_USER_APP_START_TIME")
    }

    fun logInAppReviewInitialization() {
        logEvent(EventCode.GoogleInAppReviewInitiated, hashMap = getUserDeviceData())
    }

    fun logTopicBasedPushSubscription(
        topicsSubList: List<String>,
        topicUnSubList: List<String>
    ) {
        val map = HashMap<String, List<String>>()
        map["subscription_topics"] = topicsSubList
        map["unsubscription_topics"] = topicUnSubList
        logTopicSubsUnSubEvent(EventCode.NotificationTopics, map)
    }

    /**
     * The same parameters go to Firebase as a Bundle of strings, to the internal log and to
     * TikTok, while the Facebook event gets no parameters.
     */
    fun logAppInstall(appInstallParams: HashMap<String, String>) {
        val param = Bundle().apply {
            appInstallParams.forEach {
                putString(it.key, it.value)
            }
        }
        logFirebaseEvent(eventCode = FirebaseEventCodes.AppInstalled, bundle = param)
        logEvent(eventCode = EventCode.AppInstalled, hashMap = appInstallParams)
        logFacebookEvent(FacebookEventCodes.AppInstalled.code, null)
        trackTikTokCustomEvent(TikTokEventCodes.AppInstalled.eventName, appInstallParams)
    }

    /**
     * Overwrites any earlier start time, so calling start twice before an end restarts the session
     * clock.
     */
    fun appUsageStarted() {
        AppUtils.putPrefString(
            "app_start_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                Date()
            )
        )
        logEvent(EventCode.AppUsageStarted, hashMap = getUserDeviceData())
    }

    fun appUsageEnded() {
        logEvent(EventCode.AppUsageSession, hashMap = appUsageMapData("app_start_time"))
        AppUtils.removePref("app_start_time")
    }

    /**
     * Drops the start time without logging a session. A later appUsageEnded with no new start then
     * finds no stored time and takes appUsageMapData's fallback.
     */
    fun appLoggedOut() {
        logEvent(eventCode = EventCode.AppLoggedOut)
        AppUtils.removePref("app_start_time")
    }

    fun logOnBoardingPagesCompletion(eventCode: EventCode) {
        logEvent(eventCode = eventCode)
    }

    /**
     * Nothing is logged when the match has no matchUser.
     */
    fun logCallClick(match: MatchItem, eventCode: EventCode) {
        match.matchUser?.let {
            logEvent(
                eventCode = eventCode,
                receiver = it.getUserObject(),
                hashMap = getMatchHashMap(match)
            )
        }
    }

    fun logUtmParams(utmParamsMap: java.util.HashMap<String, String>) {
        logEvent(EventCode.UtmParams, hashMap = utmParamsMap)
    }

    fun logVerificationRequestEvent(eventCode: EventCode) {
        logEvent(eventCode = eventCode)
    }

    /**
     * The internal event carries no details. Package type, currency and price reach Firebase,
     * Facebook and TikTok through one Bundle, and EventLogger gets only the package type. A price
     * string that is not a number, such as "abc", gives a null package_price.
     */
    fun logPaymentSuccessEvent(
        packageType: String,
        packageCurrencyCode: String?,
        packagePriceInMicros: String?
    ) {
        val loggedInUser = Me.loggedInUser
        val userId = loggedInUser?.id
        logEvent(eventCode = EventCode.VerificationPaymentSuccessful)
        val bundle = bundleOf(
            "user_id" to userId,
            "package_type" to packageType,
            "currency_code" to packageCurrencyCode,
            "package_price" to packagePriceInMicros?.toDoubleOrNull()?.div(MICROS_DIVIDER)
        )
        logFirebaseEvent(
            eventCode = FirebaseEventCodes.VerificationPaymentSuccessful,
            bundle = bundle
        )
        EventLogger.logEventWithParams(
            "Package Purchased",
            mapOf("package_type" to packageType)
        )
        logFacebookEvent(FacebookEventCodes.VerificationPaymentSuccessful.code, bundle)
        TTPurchaseEvent.newBuilder().apply {
            setContentId(packageType)
            val json = JSONObject()
            // Copies the Bundle into JSON for the TikTok purchase event, turning null values such
            // as a missing currency into JSON nulls.
            bundle.keySet().forEach {
                json.put(it, bundle.get(it) ?: JSONObject.NULL)
            }
            properties = json
        }.let {
            TikTokBusinessSdk.trackTTEvent(it.build())
        }
    }

    /**
     * A null user id reaches TikTok as the text "null" but reaches Firebase as a null Bundle
     * value.
     */
    fun logPaymentFailureEvent() {
        val loggedInUser = Me.loggedInUser
        val userId = loggedInUser?.id
        logEvent(eventCode = EventCode.VerificationPaymentFailure)
        logFirebaseEvent(
            eventCode = FirebaseEventCodes.VerificationPaymentFailure,
            bundle = bundleOf("user_id" to userId)
        )
        logFacebookEvent(FacebookEventCodes.VerificationPaymentFailure.code, null)
        trackTikTokCustomEvent(TikTokEventCodes.VerificationPaymentFailure.eventName,
        mapOf("user_id" to userId.toString()))
    }

    /**
     * EventLogger gets the same "Package Purchased" name as logPaymentSuccessEvent, with the
     * product id under package_type, so both kinds of purchase share one event name there.
     */
    fun logInAppPaymentSuccessEvent(transactionId: String, productId: String) {
        val map = HashMap<String, String>().apply {
            put("transaction_id", transactionId)
            put("product_id", productId)
        }
        logEvent(eventCode = EventCode.InAppPaymentSuccessful, hashMap = map)
        val loggedInUser = Me.loggedInUser
        val userId = loggedInUser?.id
        logFirebaseEvent(
            eventCode = FirebaseEventCodes.InAppPaymentSuccessful,
            bundle = bundleOf("user_id" to userId)
        )
        EventLogger.logEventWithParams(
            "Package Purchased",
            mapOf("package_type" to productId)
        )
    }

    /**
     * Unlike the success path, no EventLogger event is sent here.
     */
    fun logInAppPaymentFailureEvent(transactionId: String, productId: String) {
        val map = HashMap<String, String>().apply {
            put("transaction_id", transactionId)
            put("product_id", productId)
        }
        logEvent(eventCode = EventCode.InAppPaymentFailure, hashMap = map)
        val loggedInUser = Me.loggedInUser
        val userId = loggedInUser?.id
        logFirebaseEvent(
            eventCode = FirebaseEventCodes.InAppPaymentFailure,
            bundle = bundleOf("user_id" to userId)
        )
    }

    /**
     * Goes only to the external services; no internal AnalyticEvent is saved.
     */
    fun logSelfieVerifiedEvent(userId: Int) {
        val map = hashMapOf("user_id" to userId.toString())
        logFirebaseEvent(
            eventCode = FirebaseEventCodes.SelfieVerified,
            bundle = bundleOf("user_id" to userId)
        )
        logFacebookEvent(FacebookEventCodes.SelfieVerified.code, null)
        trackTikTokCustomEvent(TikTokEventCodes.SelfieVerified.eventName, map)
    }

    fun logProfileStatusMarkInitiated() {
        logEvent(EventCode.ProfileStatusChangeInitiated)
    }

    /** A shared profile link (dynamic link) opened the app on this profile id. */
    fun logProfileReceivedFromDL(profileId: String) {
        logEvent(EventCode.ProfileReceivedFromDL, hashMap = hashMapOf("profile_id" to profileId))
    }

    /** A share-the-app link with a referral code opened the app for this user. */
    fun logAppOpenedWithShareAppDL(user: User?) {
        logEvent(EventCode.AppOpenedWithShareAppDL, receiver = user)
    }

    /**
     * A null broadcast still logs an event, with "null" text values and no target.
     */
    fun logBroadcastView(broadcast: BroadcastNew?) {
        val map = hashMapOf(
            "broadcast_id" to broadcast?.id.toString(),
            "recommended_by" to broadcast?.recommendedBy.toString()
        )
        logEventWithActionToId(EventCode.BroadcastView, broadcast?.senderId, map)
    }

    /**
     * Reaches five sinks: the internal log with the broadcast user as target, Facebook, Firebase,
     * EventLogger and TikTok.
     */
    fun logBroadcastCancelEvent(
        broadcastId: Int?,
        broadcastUserId: Int?,
        recommendedBy: String?
    ) {
        val map = hashMapOf(
            "broadcast_id" to broadcastId.toString(),
            "recommended_by" to recommendedBy.toString()
        )
        logEventWithActionToId(EventCode.BroadcastCancel, broadcastUserId, map)
        logFacebookEvent(FacebookEventCodes.BroadcastCancel.code, null)
        logFirebaseEvent(
            eventCode = FirebaseEventCodes.BroadcastCancel,
            bundle = bundleOf("user_id" to broadcastUserId)
        )
        EventLogger.logEvent("Profile Cancel")
        trackTikTokCustomEvent(TikTokEventCodes.BroadcastCancel.eventName,
            mapOf("user_id" to broadcastUserId.toString()))
    }

    /**
     * No internal AnalyticEvent is saved for a like.
     */
    fun logBroadcastLikedEvent(broadcastUserId: Int?) {
        logFacebookEvent(FacebookEventCodes.BroadcastLike.code, null)
        logFirebaseEvent(
            eventCode = FirebaseEventCodes.BroadcastLike,
            bundle = bundleOf("user_id" to broadcastUserId)
        )
        EventLogger.logEvent("Request Send")
        trackTikTokCustomEvent(TikTokEventCodes.BroadcastLike.eventName,
            mapOf("user_id" to broadcastUserId.toString()))
    }

    /**
     * The map of broadcast id and recommender goes only to TikTok. Firebase gets only the user id,
     * and no internal event is saved.
     */
    fun logBroadcastRequestAcceptedEvent(
        broadcastId: Int?,
        broadcastUserId: Int?,
        recommendedBy: String?
    ) {
        val map = hashMapOf(
            "broadcast_id" to broadcastId.toString(),
            "recommended_by" to recommendedBy.toString()
        )
        logFacebookEvent(FacebookEventCodes.LikeAccepted.code, null)
        logFirebaseEvent(
            eventCode = FirebaseEventCodes.LikeAccepted,
            bundle = bundleOf("user_id" to broadcastUserId)
        )
        EventLogger.logEventWithParams("Received Request Action", mapOf("action" to "accept"))
        trackTikTokCustomEvent(TikTokEventCodes.LikeAccepted.eventName, map)
    }

    /**
     * Mirrors the accepted case, using the reject codes and the action value "reject".
     */
    fun logBroadcastRequestRejectedEvent(
        broadcastId: Int?,
        broadcastUserId: Int?,
        recommendedBy: String?
    ) {
        val map = hashMapOf(
            "broadcast_id" to broadcastId.toString(),
            "recommended_by" to recommendedBy.toString()
        )
        logFacebookEvent(FacebookEventCodes.LikeRejected.code, null)
        logFirebaseEvent(
            eventCode = FirebaseEventCodes.LikeRejected,
            bundle = bundleOf("user_id" to broadcastUserId)
        )
        EventLogger.logEventWithParams("Received Request Action", mapOf("action" to "reject"))
        trackTikTokCustomEvent(TikTokEventCodes.LikeRejected.eventName, map)
    }

    /**
     * Any action other than exactly "block", including null, is logged as ReportedUser.
     */
    fun logBlockUser(complainRequestBody: ComplainRequestBody) {
        if (complainRequestBody.action == "block") {
            logEvent(
                EventCode.BlockedUser,
                User.findUserById(complainRequestBody.user_id),
                getHashMapOfComplaint(complainRequestBody)
            )
        } else {
            logEvent(
                EventCode.ReportedUser,
                User.findUserById(complainRequestBody.user_id),
                getHashMapOfComplaint(complainRequestBody)
            )
        }
    }

    /**
     * Builds the same Bundle as logPaymentSuccessEvent but saves no internal event.
     */
    fun logSubscriptionInitiated(packageType: String, packageCurrencyCode: String?, packagePriceInMicros: String?) {
        val loggedInUser = Me.loggedInUser
        val userId = loggedInUser?.id
        val bundle = bundleOf(
            "user_id" to userId,
            "package_type" to packageType,
            "currency_code" to packageCurrencyCode,
            "package_price" to packagePriceInMicros?.toDoubleOrNull()?.div(MICROS_DIVIDER)
        )
        logFirebaseEvent(eventCode = FirebaseEventCodes.SubscriptionInitiated, bundle = bundle)
        logFacebookEvent(FacebookEventCodes.SubscriptionInitiated.code, bundle)
        // Unlike the other custom events, these values keep their types: package_price stays a
        // number and missing values become JSON nulls, not strings.
        trackTikTokCustomEvent(
            TikTokEventCodes.SubscriptionInitiated.eventName, mapOf(
            "user_id" to userId,
            "package_type" to packageType,
            "currency_code" to packageCurrencyCode,
            "package_price" to packagePriceInMicros?.toDoubleOrNull()?.div(MICROS_DIVIDER)
        ))
    }

    fun logIdentityVerifiedClickedEvent() {
        logEvent(EventCode.IdentityVerificationGetVerifiedClicked)
    }

    fun logImageScreenLoadedEvent() {
        logEvent(EventCode.ProfileImageUploadingScreenLoaded)
    }

    fun logFemaleProfileCompletionEvent(userId: Int) {
        var map = hashMapOf("user_id" to userId.toString())
        logFirebaseEvent(
            eventCode = FirebaseEventCodes.FemaleProfileComplete,
            bundle = bundleOf("user_id" to userId)
        )
        logFacebookEvent(FacebookEventCodes.FemaleProfileComplete.code, null)
        trackTikTokCustomEvent(TikTokEventCodes.FemaleProfileComplete.eventName, map)
    }

    fun logMaleProfileCompletionEvent(userId: Int) {
        var map = hashMapOf("user_id" to userId.toString())
        logFirebaseEvent(
            eventCode = FirebaseEventCodes.MaleProfileComplete,
            bundle = bundleOf("user_id" to userId)
        )
        logFacebookEvent(FacebookEventCodes.MaleProfileComplete.code, null)
        trackTikTokCustomEvent(TikTokEventCodes.MaleProfileComplete.eventName, map)
    }

    /**
     * The context default is evaluated on each call. When MainApplication.instance is null, the
     * event is dropped without any error.
     */
    fun logFirebaseEvent(
        context: Context? = MainApplication.instance?.applicationContext,
        eventCode: FirebaseEventCodes,
        bundle: Bundle? = null
    ) {
        context?.let {
            FirebaseAnalytics.getInstance(it).logEvent(eventCode.code, bundle)
        }
    }

    /**
     * Creates a new FacebookEventLogger for each event. As with Firebase, nothing is sent when
     * there is no application context.
     */
    private fun logFacebookEvent(eventCode: String, bundle: Bundle?) {
        MainApplication.instance?.applicationContext?.let {
            FacebookEventLogger(it).loggerImpl.logEvent(bundle, eventCode)
        }
    }

    fun logTikTokEvent(eventName: EventName) {
        TikTokBusinessSdk.trackTTEvent(eventName)
    }

    /**
     * The event id is the name, an underscore and the current time in milliseconds, so name "X"
     * gives "X_" followed by that count. A null properties map sends the event with null
     * properties.
     */
    fun trackTikTokCustomEvent(name: String, properties: Map<String, Any?>?) {
        // Null values are sent as JSON nulls
        val json = properties?.let { map ->
            JSONObject().apply {
                map.forEach { (key, value) ->
                    put(key, value ?: JSONObject.NULL)
                }
            }
        }
        val eventId = name + "_" + System.currentTimeMillis()
        val event = object : TTBaseEvent(name, json, eventId) {}
        TikTokBusinessSdk.trackTTEvent(event)
    }

    /**
     * Both batch methods only delegate to EventBatch, which decides what a batch holds.
     */
    fun getBatchToPush(): EventBatch {
        return EventBatch.createBatch()
    }

    fun isBatchAvailableToPush(): Boolean {
        return EventBatch.isBatchAvailableToPush()
    }

    /**
     * The duration is counted in whole seconds by integer division; for example, a start at
     * 10:00:00 and an end at 10:02:30.9 gives 150. start_time and end_time use a 12-hour clock
     * with AM/PM. The date is taken at the end, so a session that runs past midnight shows the
     * later day. All of these formats use the device's default locale and time zone.
     */
    private fun appUsageMapData(appSessionKey: String): HashMap<String, String> {
        val startTime = AppUtils.getPrefString(appSessionKey)
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // A missing or unparsable start time counts as a session starting now
        val startDate = try {
            format.parse(startTime)
        } catch (e: Exception) {
            Date()
        }
        val totalSeconds = (Date().time - startDate.time) / 1000
        val map = HashMap<String, String>()
        val timeFormat: DateFormat = SimpleDateFormat("hh:mm a")
        val startTimeFormatted = try {
            timeFormat.format(startDate)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        map["start_time"] = startTimeFormatted.toString()
        map["end_time"] = SimpleDateFormat("hh:mm a").format(Date())
        map["date"] = SimpleDateFormat("MMM dd, yyyy").format(Date())
        map["total_seconds_used"] = totalSeconds.toString()
        map["device_udid"] = getAndroidId()
        return map
    }

    /**
     * Each value goes through toString, so a null response gives "null" for code, url and message.
     */
    private fun getApiErrorHashMap(response: BaseResponse<*>?, call: Call<*>): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["code"] = response?.code.toString()
        map["url"] = response?.url.toString()
        map["message"] = response?.message.toString()
        map["request_url"] = call.request().url.toString()
        map["request_body"] = call.request().body.toString()
        map["request_headers"] = call.request().headers.toString()
        return map
    }

    private fun getChatLogsMap(chatUser: ChatUserData): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["chat_profile_id"] = chatUser.partnerId.toString()
        return map
    }

    private fun getHashMapOfComplaint(complainRequestBody: ComplainRequestBody): HashMap<String, String> {
        return hashMapOf(
            "action" to complainRequestBody.action.toString(),
            "comment" to complainRequestBody.comment.toString()
        )
    }

    /**
     * Picks keys by the concrete type of data, and reason and status are present in every case. A
     * null or unrecognised data falls to else and gets only those two keys.
     */
    private fun getHashMapOfProfileStatus(profileStatus: MarkProfileStatusRequest): HashMap<String, String> {
        return when (profileStatus.data) {
            is FoundMatchOnDKRRequestBody -> hashMapOf(
                "matched_with_id" to (profileStatus.data as FoundMatchOnDKRRequestBody).partner_id.toString(),
                "reason" to profileStatus.reason,
                "status" to profileStatus.profileStatus
            )
            is FoundMatchOutsideAppRequestBody -> hashMapOf(
                "same_caste" to (profileStatus.data as FoundMatchOutsideAppRequestBody).isCasteSame,
                "same_sect" to (profileStatus.data as FoundMatchOutsideAppRequestBody).isSectSame,
                "same_city" to (profileStatus.data as FoundMatchOutsideAppRequestBody).isCitySame,
                "event_date" to (profileStatus.data as FoundMatchOutsideAppRequestBody).eventDate,
                "reason" to profileStatus.reason,
                "status" to profileStatus.profileStatus
            )
            is MarkProfileOtherRequestBody -> hashMapOf(
                "description" to (profileStatus.data as MarkProfileOtherRequestBody).description,
                "reason" to profileStatus.reason,
                "status" to profileStatus.profileStatus
            )
            else -> hashMapOf(
                "reason" to profileStatus.reason,
                "status" to profileStatus.profileStatus
            )
        }
    }

    /**
     * match_completed is the text "true" or "false" returned by isConfirmed.
     */
    private fun getMatchHashMap(match: MatchItem): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["match_id"] = match.id.toString()
        map["match_completed"] = match.isConfirmed().toString()
        return map
    }

    /**
     * Each field goes through toString, so a null field is stored as "null".
     */
    private fun getNotificationDataHashMap(body: NotificationItem): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["notification_id"] = body.id.toString()
        map["notification_title"] = body.notificationTitle.toString()
        map["notification_message"] = body.notificationMessage.toString()
        map["notification_type"] = body.notificationType.toString()
        map["notification_record_type"] = body.recordType.toString()
        map["notification_data"] = body.notificationData.toString()
        return map
    }

    private fun getNotificationTypeHashMap(notificationType: Int): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["notification_type"] = notificationType.toString()
        return map
    }

    /**
     * On Android the os.version property holds the kernel version, and it becomes an empty string
     * if absent. The version code and version name are fixed literals in this method.
     */
    private fun getUserDeviceData(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["device_udid"] = getAndroidId()
        map["os-version"] = System.getProperty("os.version") ?: ""
        map["api-level"] = Build.VERSION.SDK_INT.toString()
        map["app-version-code"] = "196"
        map["app-version-name"] = "1.14.1"
        map["device-model"] = Build.MODEL.toString()
        return map
    }

    /**
     * Impression and click logging are identical: the event code passed in is what tells them
     * apart, with the ad id as target and no extra data.
     */
    fun logInAppAdImpressionEvent(inAppAdId: Int?, eventCode: EventCode) {
        logEventWithActionToId(eventCode, inAppAdId, null)
    }

    fun logInAppAdClickEvent(inAppAdId: Int?, eventCode: EventCode) {
        logEventWithActionToId(eventCode, inAppAdId, null)
    }
}
