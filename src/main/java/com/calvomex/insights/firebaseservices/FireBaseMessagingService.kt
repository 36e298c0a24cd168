/*
 * Turns Firebase data messages of type "app_sdk" into campaign notifications and reports that each
 * one was viewed. onMessageReceived stores the campaign instance id in PreferencesStore, posts a
 * "Notification Viewed" event through postNotificationView, and repeats it three seconds later if
 * the viewed flag is still set. It then builds a tap intent: a deep link when notificationAction
 * is given, otherwise the app's launch intent. Unless isSilent holds a value other than "N",
 * createNotification picks or creates a channel, fetches the optional image via getBitmapFromUrl
 * and posts the notification. Several fields keep their values from one message to the next.
 */
package com.calvomex.insights.firebaseservices

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray

import app.prefs.PreferencesStore

/**
 * Firebase calls onMessageReceived on a background thread, so the blocking image download in
 * createNotification runs on that thread. The delayed view retry runs in its own IO coroutine.
 */
class FireBaseMessagingService : FirebaseMessagingService() {

    private val className = FireBaseMessagingService::class.simpleName
    /**
     * Extra key for the raw keyValuePairs string, set on both the launch intent and the deep-link
     * intent.
     */
    private val KEY_VALUE_PAIR = "keyValuePair"
    private var deepLink = ""
    /**
     * Assigned only when a message carries a non-blank keyValuePairs value. Otherwise it keeps
     * whatever it held before, which starts out empty.
     */
    private var keyValuePairObject : String = ""
    /**
     * Channel id passed to every NotificationCompat.Builder. It is recomputed only on API 26 and
     * higher, where it is either the channel mapped to the message's sound or CHANNEL_ID. Below 26
     * it keeps its earlier value, which the compat builder ignores on those versions.
     */
    private var selectChannelID : String = ""
    /**
     * Sound resource name of the current message. createNotification overwrites it, with empty
     * when the key is absent, before the channel logic reads it.
     */
    private var notificationSound = ""
    /**
     * Name and id of the most recently created per-sound channel, in the form CALVOMEX-<n>.
     */
    private var channelName : String = ""

    /**
     * The nested checks drop a message silently unless type and campaignCustomerInstanceId are
     * both present and type is exactly "app_sdk". Any exception inside is caught and passed to
     * ErrorLogger and not rethrown, so a failure at any step leaves no notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        try {
            // Runs before any PreferencesStore call in this handler.
            EventManager().initializeSharePreference(applicationContext)
            if (remoteMessage.data["type"] != null) {
                if (remoteMessage.data["campaignCustomerInstanceId"] != null) {
                    if (remoteMessage.data["type"] == "app_sdk") {

                        Log.v(className, " Notification view called")


                        val campaignCustomerInstanceId: String =
                            remoteMessage.data["campaignCustomerInstanceId"].toString()

                        PreferencesStore.setCustomerInstanceId(campaignCustomerInstanceId)

                        // postNotificationView does not clear this flag. The retry below is
                        // skipped only if the flag reads false once the delay has passed.
                        PreferencesStore.setNotificationViewed(true)
                        // Reset to false for every message. It becomes true further down only when
                        // notificationAction is non-blank.
                        PreferencesStore.setGenericBoolean("is_deep_present_calvomex", false)
                        // The first view post happens before any intent or notification is built.
                        // It is therefore sent even when the message turns out silent or building
                        // the notification fails.
                        postNotificationView(
                            this,
                            remoteMessage.data["campaignCustomerInstanceId"].toString()
                        )

                        // Send the view event again after 3 seconds while the flag is still set
                        CoroutineScope(Dispatchers.IO).launch {
                            try {


                               delay(3000)
                                if(PreferencesStore.isNotificationViewed() == true)
                                {
                                    Log.v(className, "Retrying after 3 seconds")
                                    postNotificationView(this@FireBaseMessagingService.applicationContext,
                                        remoteMessage.data["campaignCustomerInstanceId"].toString()
                                    )
                                }else
                                {
                                    Log.v(className, "Notification status already captured")
                                }
                            } catch (ex: Exception) {
                                ErrorLogger.logError(ex, "postNotificationView")
                            }
                        }

                        val updatedValue: Intent
                        val instanceIdOld: String? =PreferencesStore.getNotificationInstances()
                        val instanceIdNew: String = campaignCustomerInstanceId
                        // An instance id that is present but empty skips the list update entirely.
                        if (instanceIdNew.length> 0) {
                            // Nothing is written while no list exists yet. Example: stored "a1,b2"
                            // plus new "c3" gives "a1,b2,c3".
                            if (instanceIdOld != null &&  !instanceIdOld.split(",").contains(instanceIdNew)
                            ) {
                                // Duplicates are matched exactly against the comma-split entries,
                                // so "a1" is not counted as present in "a10,b2".
                                val newNotificationInstances: String =
                                    "$instanceIdOld,$instanceIdNew"
                                Log.v(className, " Notification instances $newNotificationInstances")
                                PreferencesStore.setNotificationInstances(newNotificationInstances)
                            }
                        }


                        val packageName = this.applicationInfo.packageName
                        var launchIntent: Intent? = null

                        // Without a launch intent for this package nothing further happens: no
                        // intent is built and no notification is shown. The view event has already
                        // been posted by then.
                        if (packageManager.getLaunchIntentForPackage(packageName) != null) {
                            PreferencesStore.setCustomerInstanceId(campaignCustomerInstanceId)
                            val packageName: String? = this.applicationInfo?.packageName

                            val pm: PackageManager? = this.applicationContext?.packageManager
                            // Key-value pair object handed to the app with the launch intent
                            if (!remoteMessage.data["keyValuePairs"].isNullOrBlank()) {
                                keyValuePairObject = remoteMessage.data["keyValuePairs"].toString()
                            }
                            if (packageName != null) {
                                launchIntent = packageManager.getLaunchIntentForPackage(packageName)

                                if (launchIntent != null) {
                                    // NEW_TASK is required to start an activity from a
                                    // non-activity context. Combined with CLEAR_TASK, the launched
                                    // activity starts in a fresh task.
                                    launchIntent.setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                }
                                launchIntent?.putExtra("",instanceIdNew)
                                launchIntent?.putExtra(KEY_VALUE_PAIR, keyValuePairObject)
                            }

                            val pendingIntent: PendingIntent

                            // With a non-blank notificationAction the tap opens that URI. The
                            // launch intent is still built above, but it is not used for the tap.
                            if(!remoteMessage.data["notificationAction"].isNullOrBlank()){
                                deepLink = remoteMessage.data["notificationAction"].toString()
                                val deepLinkUri = Uri.parse(remoteMessage.data["notificationAction"].toString())
                                    .buildUpon()
                                    .appendQueryParameter("cInstanceId",instanceIdNew)
                                    .build()
                                PreferencesStore.setGenericBoolean("is_deep_present_calvomex", true)
                                updatedValue = Intent(Intent.ACTION_VIEW, deepLinkUri)
                                updatedValue.setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                                updatedValue.putExtra(KEY_VALUE_PAIR, keyValuePairObject)

                                // When a later message builds an intent that compares equal (same
                                // action, data and component), it reuses the request-code-0
                                // PendingIntent. FLAG_UPDATE_CURRENT then overwrites its extras
                                // with the newest ones. FLAG_IMMUTABLE prevents the sent intent
                                // from being filled in by whoever fires it.
                                pendingIntent = PendingIntent.getActivity(
                                    this, 0, updatedValue,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                            }else{
                                pendingIntent = PendingIntent.getActivity(
                                    this, 0, launchIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                            }

                            // Only an isSilent value other than "N" suppresses the notification. A
                            // missing value or "N" shows it, while "Y" shows nothing even though
                            // the view event was already posted.
                            if (remoteMessage.data != null && remoteMessage.data["isSilent"] != null) {
                                if (remoteMessage.data["isSilent"].toString() == "N") {
                                    createNotification(remoteMessage, pendingIntent)
                                }
                                Log.d(
                                    className,
                                    "isSilent Notification = " + remoteMessage.data["isSilent"] + "}"
                                )
                            } else {
                                createNotification(remoteMessage, pendingIntent)
                            }
                        }
                    }
                }
            }

        } catch (ex: Exception) {
            ErrorLogger.logError(ex,"onMessageReceived")
        }
    }

    /**
     * Only logs the new token; nothing here stores it or sends it anywhere.
     */
    override fun onNewToken(token: String) {
        // Token refreshed
        Log.d(TAG, "Refreshed token: $token")
    }


    /**
     * Builds and posts one notification whose tap fires pendingIntent. Failures are caught at the
     * end and logged, leaving no notification. These include malformed actions JSON, a non-numeric
     * stored icon or counter, and an image URL whose connection is not HTTP, such as a file: URL.
     */
    private fun createNotification( remoteMessageData: RemoteMessage,
                                    pendingIntent: PendingIntent?) {
        var contentTitle : String
        var contentText : String
        val contentSubText : String
        var channel : NotificationChannel
        var icon  : Int
        var notificationAction = ""
        var actionTitle = ""
        // Starts as the tap intent. It is replaced by a separate PendingIntent only when the
        // actions JSON has at least one entry.
        var actionLink = pendingIntent
        var url : String
        val notificationManager: NotificationManager

        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        Log.d("remote data : ", ""+remoteMessageData)
        try {
        if(remoteMessageData.data!=null){
            // Missing and blank values both become empty strings.
            contentTitle = if (!remoteMessageData.data["title"].isNullOrBlank()) remoteMessageData.data["title"].toString() else ""
            contentText = if (!remoteMessageData.data["body"].isNullOrBlank()) remoteMessageData.data["body"].toString() else ""
            contentSubText = if (!remoteMessageData.data["subtitleMessage"].isNullOrBlank()) remoteMessageData.data["subtitleMessage"].toString() else ""

            if (remoteMessageData.data["image"] != null) {
                url= remoteMessageData.data["image"].toString()
                Log.d(className, "url = $url")
            }else{
                url = ""
            }
            // Unlike the text fields, a blank sound value is kept as it is; only a missing key
            // resets it to empty.
            if(remoteMessageData.data["notificationSound"] != null){
                notificationSound = remoteMessageData.data["notificationSound"].toString()
                Log.d(className,"notificationSound = $notificationSound")
            }else{
                notificationSound = ""
            }
            if (!remoteMessageData.data["notificationAction"].isNullOrBlank()) {
                notificationAction = remoteMessageData.data["notificationAction"].toString()
                deepLink = remoteMessageData.data["notificationAction"].toString()
                val updatedValue = Uri.parse(deepLink)
                val i = Intent(Intent.ACTION_VIEW, updatedValue)
            }

            //Button Actions
            remoteMessageData.data["actions"]?.let { if(!it.isBlank()){
                val jsonString = remoteMessageData.data["actions"] as String?
                val jsonArray = JSONArray(jsonString)
                if (jsonArray.length() > 0) {
                    // The button gets its own PendingIntent with request code 1. That keeps it
                    // separate from the request-code-0 tap intent, so neither overwrites the
                    // other's extras.
                    val actionObject = jsonArray.getJSONObject(0)
                    notificationAction = actionObject.getString("action")
                    actionTitle = actionObject.getString("title")
                    deepLink = notificationAction
                    // The button opens the action's own link; a tap on the body keeps pendingIntent
                    actionLink = PendingIntent.getActivity(this, 1, Intent(Intent.ACTION_VIEW, Uri.parse(notificationAction))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    Log.d(className, "Action: $notificationAction, Title: $actionTitle")
                }
            }}
        }
        else{
            contentTitle = ""
            contentText = ""
            contentSubText =""
            url = ""
        }
            // Channels exist only from API 26. Below that, no channel is created and
            // selectChannelID is not recomputed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationSound.isNotEmpty()){
                    // The sound name is treated as a raw resource in this app's package, so
                    // "chime" resolves to the raw/chime resource.
                    val sound: Uri? = Uri.parse("android.resource://" + applicationInfo.packageName + "/raw/" + notificationSound)
                    if (sound != null) {
                        // One channel per custom sound, named CALVOMEX-<n>
                        if (!PreferencesStore.hasKey(notificationSound.toString())) {
                            if(PreferencesStore.hasKey("CHANNEL_NUMBER_CALVOMEX")){
                                // The counter is stored as a string; a non-numeric value makes
                                // toInt() throw and the notification is dropped.
                                val number = PreferencesStore.getGenericString("CHANNEL_NUMBER_CALVOMEX")!!
                                channelName  = "CALVOMEX-" + (number.toInt() + 1)
                                PreferencesStore.setGenericString("CHANNEL_NUMBER_CALVOMEX", (number.toInt() + 1).toString())
                                PreferencesStore.setGenericString(notificationSound.toString(),channelName)
                            }
                            else{
                                PreferencesStore.setGenericString("CHANNEL_NUMBER_CALVOMEX","1")
                                channelName = "CALVOMEX-"+"1"
                                PreferencesStore.setGenericString(notificationSound.toString(),"CALVOMEX-" + "1")
                            }
                            val soundNotificationChannel = NotificationChannel(
                                channelName, channelName, NotificationManager.IMPORTANCE_HIGH
                            )
                            soundNotificationChannel.setSound(
                                sound,
                                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build()
                            )
                            notificationManager.createNotificationChannel(soundNotificationChannel)
                        }
                    } else {
                        channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
                        notificationManager.createNotificationChannel(channel)
                    }
                } else {
                    // Calling createNotificationChannel with an id that already exists does not
                    // reset that channel's importance or the user's settings for it.
                    channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
                    notificationManager.createNotificationChannel(channel)
                }

                // Picks the per-sound channel when a mapping for the sound exists, otherwise the
                // default CHANNEL_ID.
                selectChannelID = if (notificationSound.isNotEmpty()) {
                    if (PreferencesStore.hasKey(notificationSound.toString())) {
                        PreferencesStore.getGenericString(notificationSound.toString())!!
                    } else {
                        CHANNEL_ID
                    }
                } else {
                    CHANNEL_ID
                }




            }

            val notificationID = System.currentTimeMillis().toInt()
        // Defaults to the app icon. A stored notification_icon_calvomex value overrides it and
        // must be a numeric resource id, since toInt() throws otherwise.
        icon =   this.applicationInfo.icon
        if(PreferencesStore.hasKey("notification_icon_calvomex")) {
            val result1: String = PreferencesStore.getGenericString("notification_icon_calvomex")!!
            icon = result1.toInt()
        }
            val builder: NotificationCompat.Builder
            // A non-null bitmap selects the big-picture layout with PRIORITY_DEFAULT. A missing,
            // empty or undecodable image falls through to the big-text layout with PRIORITY_HIGH.
            // Priority matters only below API 26; from 26 on, the channel's importance applies.
            if(getBitmapFromUrl(url)!=null)
            {
                    // With no pendingIntent the notification has neither a tap action nor a
                    // button, even if actions were parsed.
                    if (pendingIntent == null) {
                        builder = NotificationCompat.Builder(this, selectChannelID)
                            .setSmallIcon(icon)
                            .setContentTitle(contentTitle)
                            .setContentText(contentText)
                            .setSubText(contentSubText)
                            .setLargeIcon(getBitmapFromUrl(url))
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(getBitmapFromUrl(url))
                            .bigLargeIcon(null as Bitmap?))
                    }
                    else{
                        // The button appears only when both action and title are non-blank. It
                        // opens the action's own link.
                        if (!notificationAction.isBlank()&&!actionTitle.isBlank()){
                            val actionIntent = NotificationCompat.Action.Builder(0, actionTitle, actionLink).build()
                            builder = NotificationCompat.Builder(this, selectChannelID)
                                .setSmallIcon(icon)
                                .setContentTitle(contentTitle)
                                .setContentText(contentText)
                                .setSubText(contentSubText)
                                .setLargeIcon(getBitmapFromUrl(url))
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                .addAction(actionIntent)
                                .setContentIntent(pendingIntent)
                                .setLargeIcon(getBitmapFromUrl(url))
                                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(getBitmapFromUrl(url))
                                    .bigLargeIcon(null as Bitmap?)
                                )
                        }
                        else {
                            builder = NotificationCompat.Builder(this, selectChannelID)
                                .setSmallIcon(icon)
                                .setContentTitle(contentTitle)
                                .setContentText(contentText)
                                .setSubText(contentSubText)
                                .setLargeIcon(getBitmapFromUrl(url))
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                .setContentIntent(pendingIntent)
                                .setLargeIcon(getBitmapFromUrl(url))
                                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(getBitmapFromUrl(url))
                                    .bigLargeIcon(null as Bitmap?)
                                )
                        }

                }
            }

            else {
                if(pendingIntent==null)
                {
                    builder =NotificationCompat.Builder(this, selectChannelID)
                        .setSmallIcon(icon)
                        .setContentTitle(contentTitle)
                        .setContentText(contentText)
                        .setSubText(contentSubText)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setStyle(NotificationCompat.BigTextStyle()
                            .bigText(contentText))}
                else {
                    // Same button rule as in the image branch. The tap intent is set after this
                    // if/else, so both cases get it.
                    if (!notificationAction.isBlank()&&!actionTitle.isBlank()){
                        val actionIntent = NotificationCompat.Action.Builder(0, actionTitle, actionLink).build()

                        builder = NotificationCompat.Builder(this, selectChannelID)
                            .setSmallIcon(icon)
                            .setContentTitle(contentTitle)
                            .setContentText(contentText)
                            .setSubText(contentSubText)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .addAction(actionIntent)
                            .setStyle(NotificationCompat.BigTextStyle()
                                .bigText(contentText))
                    }
                    else {
                        builder = NotificationCompat.Builder(this, selectChannelID)
                            .setSmallIcon(icon)
                            .setContentTitle(contentTitle)
                            .setContentText(contentText)
                            .setSubText(contentSubText)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setStyle(NotificationCompat.BigTextStyle()
                                .bigText(contentText))
                    }

                    builder.setContentIntent(pendingIntent)
            }}
            // Every notification is posted under the fixed NOTIFICATION_ID, so a new one replaces
            // any earlier one still showing instead of stacking. Auto-cancel removes it once it is
            // tapped.
            builder.setAutoCancel(true)
            // Build the notification
            val notification = builder.build()
            // Signal the notification and display it
            notificationManager.notify(NOTIFICATION_ID, notification)
        } catch (ex: Exception) {
            ErrorLogger.logError(ex,"createNotification")
        }

    }


    /**
     * Records the instance id and posts a "Notification Viewed" event of type "view" through
     * EventManager. Errors are logged and not rethrown, so a failed post does not stop the message
     * handling that called it.
     */
    private fun postNotificationView(currentActivity: Context, notificationInstanceId: String) {
        try {

            PreferencesStore.setCustomerInstanceId(notificationInstanceId)
            Log.d(
                className,
                "Notification View Called CustomerInstanceId $notificationInstanceId"
            )

            val eventManager = EventManager()
            eventManager.postEventInternal(
                "Notification Viewed",
                "",
                "view",
                "",
                currentActivity,
                notificationInstanceId

            )
        } catch (ex: Exception) {
            ErrorLogger.logError(ex, "postNotificationView")
        }
    }

    /**
     * Downloads and decodes an image on the calling thread. Returns null for an empty URL, for I/O
     * errors (including a malformed URL) and when BitmapFactory cannot decode the bytes. I/O
     * errors go to EventManager.exceptionLog; other exceptions, such as the failed cast for a
     * non-HTTP URL, reach the caller.
     */
    private fun getBitmapFromUrl(url: String): Bitmap? {
        try {
            if (url.isNotEmpty()) {
                val connection: URLConnection = URL(url).openConnection()
                val httpURLConnection = connection as HttpURLConnection
                httpURLConnection.doInput = true
                try {
                    httpURLConnection.connect()
                    // use closes the input stream and the finally block disconnects, whether the
                    // decode succeeds or throws.
                    return httpURLConnection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    httpURLConnection.disconnect()
                }
            }
        } catch (e: IOException) {
            val eventManager = EventManager()
            eventManager.exceptionLog(e,"image-postNotificationView")
            return null
        }
        return null
    }

    companion object {
        /**
         * Default channel, used whenever a message has no sound or no channel is mapped to its
         * sound.
         */
        const val CHANNEL_ID = "calvomex"
        const val NOTIFICATION_ID = 123
        private const val TAG = "FirebaseMessaging"
    }

}
