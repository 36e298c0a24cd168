/*
 * Turns Firebase Cloud Messaging data messages into system tray notifications and forwards
 * refreshed push tokens. onMessageReceived parses the "body" JSON into a NotificationItem, lets
 * the separate "title" and "message" keys override it, and wraps it in a NotificationPayload whose
 * type, id, description and intent drive every later step. Type 10 only queues a broadcast worker
 * for a logged-in user. Every other type is posted under a channel named after its type, and the
 * matching stored item is marked InTray. onNewToken saves each new token in AppPrefs and queues an
 * upload only when a user and auth token are present.
 */
package com.valnetra.ka.rishta.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationStatus
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.worker.BroadcastWorker
import com.valnetra.ka.rishta.worker.UpdateFcmToken
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import notifications.NotificationPayload
import org.json.JSONObject
import prefs.AppPrefs
import un.b_2
import utils.AppKeys
import utils.NotificationRefreshEvent

class NotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        super.onMessageReceived(remoteMessage)
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // "body" must hold a JSON object: JSONObject throws JSONException otherwise. Title and
            // message come from their own data keys and, when present, overwrite any values parsed
            // from the body.
            var message=   remoteMessage.data["body"].toString()

            val jsonArray = JSONObject(message)
            // Serialising the JSONObject back to text before Gson parses it means malformed JSON
            // fails in JSONObject, not in Gson.
            var NotificationMessageudf =   Gson().fromJson(jsonArray.toString(), NotificationItem::class.java) as NotificationItem
            remoteMessage.data["title"]?.let { NotificationMessageudf.notificationTitle = it }
            remoteMessage.data["message"]?.let { NotificationMessageudf.notificationMessage = it }
            val payload = NotificationPayload(NotificationMessageudf).build()

            Log.d("FirebaseNotification", payload.item.notificationMessage)

            // Type 10 never reaches the tray: it returns before any PendingIntent, channel or
            // notification is built, and without a logged-in user it does nothing at all.
            if (payload.type() == 10) {

                if (Me.loggedInUser != null) {
                    BroadcastWorker.enqueue(AppKeys.BROADCAST_KEY)
                }

                return
            } else {
                b_2.b().g(payload)
                val defaultSoundUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                var builder: Notification.Builder
                // payload.id() serves as both the request code here and the notification id below.
                // A repeated id reuses this PendingIntent, and FLAG_UPDATE_CURRENT swaps in the
                // new intent's extras. FLAG_IMMUTABLE is set from API 23 because Android 12 and
                // later reject PendingIntents that declare no mutability.
                var pendingIntent = PendingIntent.getActivity(

                    applicationContext,
                    payload.id(),
                    payload.intent(applicationContext).also {
                        // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target
                        // activity and drops the activities above it, rather than stacking a new
                        // copy.
                        it.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP

                    },
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                )
                 val notificationManager= getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Sound and PRIORITY_HIGH on the builder only take effect below API 26. From API
                // 26 the channel's settings decide both.
                builder = Notification.Builder(this)
                    .setSmallIcon(R.drawable.app_icon_new)
                    .setContentTitle(payload.item.notificationTitle)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentText(payload.item.notificationMessage)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis()) // Set the time of the notification
                        .setShowWhen(true) // Display the time in the notification
                        .setStyle(Notification.BigTextStyle() // Allow expansion to display full text
                        .bigText(payload.item.notificationMessage)).setPriority(Notification.PRIORITY_HIGH)



                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The channel id is the payload type as text, so type 3 posts to channel
                        // "3" and all messages of one type share one user-facing channel setting.
                        builder.setChannelId(payload.type().toString())

                        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

                        // Recreating an existing channel on each message is allowed. The platform
                        // then updates only its name and description, so later changes to
                        // importance, vibration or sound here do not reach installs that already
                        // have the channel.
                        var notificationChannel = NotificationChannel(payload.type().toString(), "Notification", NotificationManager.IMPORTANCE_DEFAULT)

                        notificationChannel.apply{
                            description = payload.description()
                            enableLights(true)
                            // The pattern alternates wait and vibrate durations in milliseconds,
                            // starting with the wait.
                            vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                            enableVibration(true)
                            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                        }
                        notificationManager.createNotificationChannel(notificationChannel)

                        notificationManager.createNotificationChannelGroup(NotificationChannelGroup(payload.description(), payload.item.notificationTitle))
                    }
                // Posting with an id that is already showing replaces that notification instead of
                // adding a second one.
                notificationManager.notify(payload.id(), builder.build())

              // The status changes only when a locally stored NotificationItem has this id;
              // otherwise the call is skipped.
              NotificationItem.findById(payload.id())?.updateStatus(NotificationStatus.InTray)

                // Type 5 also passes a NotificationRefreshEvent to the same b_2.b().g call that
                // received the payload above, and it does so after the notification is posted.
                if (payload.type() == 5) {


                    b_2.b().g(NotificationRefreshEvent())
                }


            }

        }

    }
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Because the token is saved before the check, the condition below tests this incoming
        // token and skips it when it is empty or "N/A".
        AppPrefs.putString(AppKeys.FCM_TOKEN, token)

        // Send the refreshed token to the server once a user is signed in
        if (AppPrefs.getString(AppKeys.FCM_TOKEN, "") != "" && AppPrefs.getString(AppKeys.FCM_TOKEN, "") != "N/A") {
            // Without a logged-in user and an auth token, the token is only stored. No upload is
            // queued here for a later sign-in.
            if (Me.loggedInUser != null && Me.authToken != null) {
                UpdateFcmToken.enqueue(token)
            }
        }


    }
}
