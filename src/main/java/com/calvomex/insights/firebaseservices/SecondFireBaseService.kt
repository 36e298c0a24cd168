/*
 * Turns an incoming push data message into a posted system notification and records that the
 * message was viewed. notificationMessage is the entry point. For messages of type "app_sdk" that
 * carry a campaign instance id, it stores the id and posts a "Notification Viewed" event at once,
 * then again after three seconds if the viewed flag still reads true. It appends the id to a
 * comma-separated list, builds a tap target from a deep link or the app's launch intent, and calls
 * createNotification unless isSilent suppresses it. createNotification reads title, body, image,
 * sound and actions from the data map, picks or creates a channel on Android O and later, and
 * chooses one of several builder layouts. Fields such as keyValuePairObject, deepLink and
 * selectChannelID live on the instance, so a value set by one message can remain for the next
 * message handled by the same object.
 */
package com.calvomex.insights.firebaseservices

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import android.app.NotificationChannel
import app.prefs.PreferencesStore

import com.google.firebase.messaging.RemoteMessage
import androidx.core.app.NotificationCompat
import com.calvomex.insights.classes.EventManager
import com.calvomex.insights.classes.ErrorLogger

import androidx.core.app.RemoteInput
import androidx.core.graphics.drawable.IconCompat

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray

/**
 * Holds no Android component lifecycle of its own; callers pass in the RemoteMessage and a Context
 * on each call.
 */
class SecondFireBaseService {
    companion object {
        /**
         * Every notification is posted under this one id, so a new push replaces whichever earlier
         * notification from this code is still on screen.
         */
        const val NOTIFICATION_ID = 123
        /**
         * Used as both the id and the visible name of the default channel, and as the channel
         * chosen when no sound-specific channel applies.
         */
        const val CHANNEL_ID = "calvomex"
        private const val TAG = "FirebaseMessaging"
    }
    /**
     * Extra key under which the message's keyValuePairs string is attached to the launch or
     * deep-link intent.
     */
    private val KEY_VALUE_PAIR = "keyValuePair"
    /**
     * Only overwritten when a message has non-blank keyValuePairs, so a message without them
     * carries the previous message's value into its intent.
     */
    private var keyValuePairObject = ""
    /**
     * Log tag taken from FireBaseMessagingService's simple name, not from this class.
     */
    private val className = FireBaseMessagingService::class.simpleName
    var app_icon : Int = 0
    /**
     * Assigned only on Android O and later; below that it keeps its previous value, which starts
     * as an empty string.
     */
    private var selectChannelID=""
    /**
     * A raw resource name from the message, also used as the preferences key that maps the sound
     * to its channel name.
     */
    private var notificationSound=""
    private var channelName=""
    /**
     * Holds the most recent link taken from notificationAction or from the first entry of actions.
     */
    private var deepLink:String = ""

    /**
     * pendingIntent is what a tap on the notification body opens; when it is null the notification
     * gets no content intent and no action button.
     */
    private fun createNotification(remoteMessage: RemoteMessage, pendingIntent: PendingIntent?, context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        Log.d("remote data : ", "" + remoteMessage)
        try {
            // An absent image leaves imgUrl empty, which makes getBitmapFromUrl return null and
            // selects the big text layout further down.
            val imgUrl: String = if (remoteMessage.data["image"] != null) {
                val url = remoteMessage.data["image"].toString()
                Log.d(className, "url = "+ url)
                url
            } else {
                ""
            }

            // Reset on every message so a sound from an earlier message does not leak into this
            // one.
            if (remoteMessage.data["notificationSound"] != null) {
                notificationSound = remoteMessage.data["notificationSound"].toString()
                Log.d(className, "notificationSound = " + notificationSound)
            } else {
                notificationSound = ""
            }



            var title: String
            var actionTitle=""
            var actionLink = pendingIntent
            // Missing or blank title, subtitle and body values all become empty strings rather
            // than null.
            if (remoteMessage.data != null && remoteMessage.data["title"] != null && !remoteMessage.data["title"]?.isBlank()!!) {
                title = remoteMessage.data["title"].toString()
            } else {
                title = ""
            }
            var subTitle: String
            if (remoteMessage.data != null && remoteMessage.data["subtitleMessage"] != null && !remoteMessage.data["subtitleMessage"]?.isBlank()!!) {
                subTitle = remoteMessage.data["subtitleMessage"].toString()
            } else {
                subTitle = ""
            }
            var message: String
            if (remoteMessage.data != null && remoteMessage.data["body"] != null && !remoteMessage.data["body"]?.isBlank()!!) {
                message = remoteMessage.data["body"].toString()
            } else {
                message = ""
            }
            var notificationAction: String
            // notificationAction starts as the top-level link, and a non-empty actions array below
            // overwrites it with its first entry.
            if (remoteMessage.data?.get("notificationAction") != null && !remoteMessage.data?.get("notificationAction")?.isBlank()!!) {
                 notificationAction =  remoteMessage.data["notificationAction"].toString()
                deepLink = notificationAction
                Intent(Intent.ACTION_VIEW, Uri.parse(notificationAction))
            }
            else
            {
                notificationAction = ""
            }

            val actions = remoteMessage.data["actions"]
            if(actions.equals(null) || actions!!.isBlank())
            {
                actionTitle=""
            }
            else{
                val actionsList = JSONArray(remoteMessage.data["actions"])
                if (actionsList.length() > 0) {
                    val firstAction = actionsList.getJSONObject(0)
                     notificationAction = firstAction.getString("action")
                     actionTitle = firstAction.getString("title")
                    deepLink = notificationAction
                    // The button opens the action's own link; a tap on the body keeps pendingIntent
                    actionLink = PendingIntent.getActivity(context, 1, Intent(Intent.ACTION_VIEW, Uri.parse(notificationAction))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    // Request code 1 keeps this button's PendingIntent apart from the body's,
                    // which notificationMessage creates with request code 0.
                    Log.d(className, "Action: $notificationAction, Title: $actionTitle")
                }
            }

            // Channels exist only on Android O and later, so the whole channel choice is skipped
            // on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationSound!=null && notificationSound.length>0){
                    var uriTemp : Uri? =  Uri.parse("android.resource://" + context.applicationInfo.packageName + "/raw/" + notificationSound)
                    if (uriTemp!=null)
                    {
                        // A channel's sound cannot be changed by the app after it is created, so a
                        // new channel is made once per distinct sound and the sound-to-channel
                        // mapping is saved in preferences for reuse.
                        if (!PreferencesStore.hasKey(notificationSound))
                        {
                            // CHANNEL_NUMBER_CALVOMEX counts the sound channels made so far. For
                            // example, the first new sound "chime" gets "CALVOMEX-1" and the counter
                            // becomes "1". A later new sound "bell" gets "CALVOMEX-2" and the counter
                            // becomes "2".
                            if (PreferencesStore.hasKey("CHANNEL_NUMBER_CALVOMEX")) {

                                // The counter is stored as a string. A stored value that is not a
                                // number throws here, and the outer catch then posts nothing.
                                val channelNumber:Int = PreferencesStore.getGenericString("CHANNEL_NUMBER_CALVOMEX")!!.toInt()+ 1
                                channelName = "CALVOMEX-$channelNumber"
                                PreferencesStore.setGenericString("CHANNEL_NUMBER_CALVOMEX", channelNumber.toString())
                                PreferencesStore.setGenericString(notificationSound, channelName)

                            } else {
                                PreferencesStore.setGenericString("CHANNEL_NUMBER_CALVOMEX", "1")
                                channelName = "CALVOMEX-1"
                                PreferencesStore.setGenericString(notificationSound, channelName)
                            }
                            // The generated name serves as both channel id and user-visible
                            // channel name, with high importance so the channel's sound plays.
                            val notificationChannel = NotificationChannel(channelName, channelName, NotificationManager.IMPORTANCE_HIGH)
                            notificationChannel.setSound(uriTemp, AudioAttributes.Builder().
                            setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                            notificationManager.createNotificationChannel(notificationChannel)

                        }

                    }
                    else
                    {
                        val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
                        notificationManager.createNotificationChannel(notificationChannel)
                    }
                }
                else
                {
                    // Messages without a sound share the default channel, which is created again
                    // on each such message under the same id.
                    val notificationChannelPlain = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
                    notificationManager.createNotificationChannel(notificationChannelPlain)
                }

                // Picks the channel saved for this sound, or the default. For example, "chime"
                // mapped earlier to "CALVOMEX-1" selects "CALVOMEX-1".
                if (notificationSound!=null && notificationSound.length>0 && PreferencesStore.hasKey(notificationSound))
                {
                    selectChannelID = PreferencesStore.getGenericString(notificationSound)!!

                }
                else
                {
                    selectChannelID= CHANNEL_ID
                }

            }

            val timeMilli = System.currentTimeMillis()
            var appIconWhite = context.applicationInfo.icon
            // notification_icon_calvomex holds a drawable resource id stored as a string. The app's
            // launcher icon is the fallback.
            if (PreferencesStore.hasKey("notification_icon_calvomex")) {
                // The stored value must parse as an int resource id; anything else throws and ends
                // in the outer catch.
                appIconWhite = PreferencesStore.getGenericString("notification_icon_calvomex")!!.toInt()
            }
            // Big picture style when the image loads, big text style otherwise;
            // an action button is added when both the action and its title are set
            val notificationBuilder: NotificationCompat.Builder
            // Each getBitmapFromUrl call opens a new connection and downloads the image again.
            // This test only decides the layout, and the builder calls below fetch the same URL
            // once more per use.
            if (getBitmapFromUrl(imgUrl) != null)
            {
                // With an image but no tap target, the notification shows the picture only; any
                // action parsed above is not attached.
                if (pendingIntent == null) {

                    notificationBuilder = NotificationCompat.Builder(
                        context,
                        selectChannelID
                    ).apply {
                        setSmallIcon(appIconWhite)
                        setContentTitle(title)
                        setContentText(message)
                        setSubText(subTitle)
                        setLargeIcon(getBitmapFromUrl(imgUrl))
                        // Priority affects only devices below Android O, where channels do not
                        // exist; 0 is the default level and 1 is high.
                        setPriority(0)
                        // Passing a null large icon to the big picture style hides the large icon
                        // while the notification is expanded, so the picture is not shown twice.
                        setStyle(NotificationCompat.BigPictureStyle()
                            .bigPicture(getBitmapFromUrl(imgUrl))
                            .bigLargeIcon(null as Bitmap?)
                        )
                    }

                } else if (!notificationAction.isBlank() && !actionTitle.isBlank()) {
                    // Image plus both an action link and a title: the button opens actionLink,
                    // while a tap on the body opens pendingIntent.
                    val bundle = Bundle()
                    val deepLinkIntent = actionTitle
                    val dummyList = ArrayList<RemoteInput>()
                    val dummyList1 = ArrayList<RemoteInput>()
                    val action = NotificationCompat.Action.Builder(
                        null as IconCompat?,
                        deepLinkIntent,
                        actionLink
                    ).addExtras(bundle).build()
                    notificationBuilder =
                        NotificationCompat.Builder(
                            context,
                            selectChannelID
                        ).apply {
                            setSmallIcon(appIconWhite)
                            setContentTitle(title)
                            setSubText(subTitle)
                            setContentText(message)
                            // Appends the button straight onto the builder's action list.
                            mActions.add(action)
                            setLargeIcon(getBitmapFromUrl(imgUrl))
                            setPriority(0)
                            setContentIntent(pendingIntent)
                            setLargeIcon(getBitmapFromUrl(imgUrl))
                            setStyle(NotificationCompat.BigPictureStyle()
                                .bigPicture(getBitmapFromUrl(imgUrl))
                                .bigLargeIcon(null as Bitmap?)
                            )
                        }
                } else {

                    // Image with a tap target but no complete action gets the picture layout and
                    // no button.
                    notificationBuilder = NotificationCompat.Builder(
                        context,
                        selectChannelID
                    ).apply {
                        setSmallIcon(appIconWhite)
                        setContentTitle(title)
                        setSubText(subTitle)
                        setContentText(message)
                        setLargeIcon(getBitmapFromUrl(imgUrl))
                        setPriority(0)
                        setContentIntent(pendingIntent)
                        setLargeIcon(getBitmapFromUrl(imgUrl))
                        setStyle(NotificationCompat.BigPictureStyle()
                            .bigPicture(getBitmapFromUrl(imgUrl))
                            .bigLargeIcon(null as Bitmap?)
                        )
                    }
                }
            }
            else
            {
                // No image was loaded, so the text layouts below use BigTextStyle so that long
                // bodies can expand.
                if (pendingIntent != null) {
                    if (!notificationAction.isBlank() && !actionTitle.isBlank()) {
                        val bundle = Bundle()
                        val deepLinkIntent = actionTitle
                        val dummyList = ArrayList<RemoteInput>()
                        val dummyList1 = ArrayList<RemoteInput>()
                        val action = NotificationCompat.Action.Builder(
                            null as IconCompat?,
                            deepLinkIntent,
                            actionLink
                        ).addExtras(bundle).build()
                        notificationBuilder =
                            NotificationCompat.Builder(
                                context,
                                selectChannelID
                            ).apply {
                                setSmallIcon(appIconWhite)
                                setContentTitle(title)
                                setSubText(subTitle)
                                setContentText(message)
                                mActions.add(action)
                                // Text-only notifications use priority 1, one step above the image
                                // layouts.
                                setPriority(1)
                                setStyle(NotificationCompat.BigTextStyle().bigText(message))
                                setContentIntent(pendingIntent)
                            }
                    } else {
                        notificationBuilder = NotificationCompat.Builder(
                            context,
                            selectChannelID
                        ).apply {
                            setSmallIcon(appIconWhite)
                            setContentTitle(title)
                            setSubText(subTitle)
                            setContentText(message)
                            setPriority(1)
                            setStyle(NotificationCompat.BigTextStyle().bigText(message))
                            setContentIntent(pendingIntent)
                        }
                    }

                } else {

                    // No image and no tap target: a plain text notification with no content intent
                    // and no button.
                    notificationBuilder = NotificationCompat.Builder(
                        context,
                        selectChannelID
                    ).apply {
                        setSmallIcon(appIconWhite)
                        setContentTitle(title)
                        setContentText(message)
                        setSubText(subTitle)
                        setPriority(1)
                        setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    }
                }
            }


            // The notification is removed from the shade once the user taps it.
            notificationBuilder.setAutoCancel(true)
// Set the same notification ID and post on every notification
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        } catch (ex: Exception) {
            // Errors from JSON parsing, number parsing or building end here and are logged, and no
            // notification is posted for this message.
            ErrorLogger.log(ex, "createNotification")
        }
    }
    /**
     * A null instanceId makes the !! throw, which the catch below logs, so no event is sent.
     */
    private fun postNotificationView(context: Context, instanceId: String?) {
        try {
            PreferencesStore.setCustomerInstanceId(instanceId!!)
            Log.d(
                className, "Notification View Called CustomerInstanceId "
                        +  instanceId
            )
            var mEventManager = EventManager()
            // Sends the view event with event name "Notification Viewed" and type "view", tagged
            // with this instance id.
            mEventManager.postEventInternal("Notification Viewed","","view","",context,instanceId)
        }
        catch (ex:Exception)
        {
            ErrorLogger.log(ex, "postNotificationView")
        }
    }
    /**
     * Entry point for each received message. Nothing is shown unless type is "app_sdk", a campaign
     * instance id is present, and the app has a launch intent.
     */
    fun notificationMessage(remoteMessage: RemoteMessage, context: Context) {
        try {
            Log.d(TAG, "FireBase Data is : $remoteMessage")
            val mEventManager = EventManager()
            // Runs first on every message, before any of the preference reads and writes below.
            mEventManager.initializeSharePreference(context)
            // Both keys must be present; if either is missing, the message is ignored without
            // logging.
            if (remoteMessage.data["type"] != null && remoteMessage.data["campaignCustomerInstanceId"] != null) {
                if (remoteMessage.data["type"] == "app_sdk") {
                    Log.v(className, " Notification view called")
                    val cInstanceId =  remoteMessage.data["campaignCustomerInstanceId"]
                            PreferencesStore.setCustomerInstanceId(cInstanceId!!)
                    // The delayed check below posts the view event again only while this flag
                    // still reads true.
                    PreferencesStore.setNotificationViewed(true)
                    // Cleared for each message, then set to true only when a deep link is used for
                    // the tap target.
                    PreferencesStore.setGenericBoolean("is_deep_present_calvomex",false)
                    postNotificationView(context, remoteMessage.data["campaignCustomerInstanceId"])
                    // The retry runs on the IO dispatcher in a new scope tied to no lifecycle, so
                    // this method returns without waiting for it.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // Wait for 3 seconds, then post the view again if it is still pending
                            delay(3000)
                            if (PreferencesStore.isNotificationViewed() == true) {
                                Log.v(className, "Retrying after 3 seconds")
                                postNotificationView(context, remoteMessage.data["campaignCustomerInstanceId"])
                            }
                            else
                            {
                                Log.v(className, "Notification status already captured")
                            }
                        }
                        catch (ex:Exception)
                        {
                            ErrorLogger.log(ex, "postNotificationView")
                        }
                    }
                    // The stored list is comma-separated. For example, "a,b" plus id "c" becomes
                    // "a,b,c", and id "b" leaves it as it is. When no list is stored yet (null),
                    // nothing is written.
                    var notificationInstances = PreferencesStore.getNotificationInstances()
                    if (cInstanceId.length > 0 && notificationInstances != null) {
                        if (!notificationInstances.split(",").contains(cInstanceId)) {
                            notificationInstances = notificationInstances + "," + cInstanceId
                            Log.v(className, " Notification instances " + notificationInstances)
                            PreferencesStore.setNotificationInstances(
                                notificationInstances
                            )
                        }
                    }
                    val contextMain = remoteMessage.data
                    val packageName = context.applicationInfo.packageName
                    // Without a launch intent for the app, no notification is built.
                    if (context.packageManager.getLaunchIntentForPackage(packageName) != null) {

                        PreferencesStore.setCustomerInstanceId(cInstanceId)
                        val packageName = context.applicationInfo?.packageName

                        val pm = context.applicationContext?.packageManager

                        // Only a non-blank value replaces the field; otherwise the previous
                        // message's pairs stay in place.
                        if (remoteMessage.data["keyValuePairs"] != null && !remoteMessage.data["keyValuePairs"]?.isBlank()!!) {
                            keyValuePairObject =  remoteMessage.data["keyValuePairs"].toString()
                        }
                        var intent: Intent? = null
                        if (packageName != null) {
                            intent = context.packageManager.getLaunchIntentForPackage(packageName)
                            intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            intent?.putExtra("", cInstanceId)
                            intent?.putExtra(KEY_VALUE_PAIR, keyValuePairObject)
                        }
                        if (contextMain["notificationAction"] != null && !remoteMessage.data["notificationAction"]?.isBlank()!!) {

                            deepLink =remoteMessage.data["notificationAction"].toString()
                            val deepLinkIntent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(remoteMessage.data["notificationAction"].toString()).buildUpon().appendQueryParameter("cInstanceId", cInstanceId).build())
                            PreferencesStore.setGenericBoolean("is_deep_present_calvomex",true)
                            deepLinkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                            deepLinkIntent.putExtra(KEY_VALUE_PAIR, keyValuePairObject)
                            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching
                            // PendingIntent and replaces its extras, so the latest key/value pairs
                            // are delivered. FLAG_IMMUTABLE keeps the receiver from altering the
                            // intent.
                            val pendingIntent = PendingIntent.getActivity(
                                context,
                                0,
                                deepLinkIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            // Only the exact value "N" shows the notification when isSilent is
                            // present. Any other value, such as "Y", is logged only, and an absent
                            // isSilent shows it.
                            if (contextMain != null && remoteMessage.data?.get("isSilent") != null) {
                                if (remoteMessage.data["isSilent"].toString() == "N") {
                                    createNotification(remoteMessage,pendingIntent,context)
                                }
                                Log.d(
                                    className,
                                    "isSilent Notification = " + remoteMessage.data?.get("isSilent") + "}"
                                )
                            }
                            else
                            {
                                createNotification(remoteMessage,pendingIntent,context)
                            }



                        } else {

                            // Without a deep link, a body tap opens the app's launch activity with
                            // the instance id and key/value pairs attached.
                            val pendingIntent = PendingIntent.getActivity(context, 0, intent,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                            if (contextMain != null && remoteMessage.data?.get("isSilent") != null) {
                                if (remoteMessage.data["isSilent"].toString() == "N") {
                                    createNotification(remoteMessage,pendingIntent,context)
                                }
                                Log.d(
                                    className,
                                    "isSilent Notification = " + remoteMessage.data?.get("isSilent") + "}"
                                )
                            }
                            else
                            {
                                createNotification(remoteMessage,pendingIntent,context)
                            }

                        }
                    }

                }
            }
        }
        catch (ex:Exception)
        {
            ErrorLogger.log(ex, "onMessageReceived")
        }
    }
    /**
     * Returns null for an empty URL, for an IOException (including a malformed URL) and when the
     * data does not decode as an image. The download blocks the calling thread, and the connection
     * is always disconnected in the finally block.
     */
    private fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        return try {
            if (imageUrl.length > 0) {
                val url = URL(imageUrl)
                // A URL whose connection is not HTTP fails this cast with an exception that is not
                // an IOException, so it reaches createNotification's catch instead of the one
                // below.
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    val input = connection.inputStream
                    input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } else null
        } catch (e: IOException) {
            EventManager().exceptionLog(e,"image-postNotificationView")
            null
        }
    }
}
