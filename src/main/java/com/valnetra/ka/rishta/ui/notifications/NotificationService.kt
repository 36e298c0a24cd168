package com.valnetra.ka.rishta.ui.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import app.lifecycle.collect.AppNameHolder
import app.sync.UserProfileSyncScheduler
import app.ui.util.RefreshEvent
import app.util3.AppUtils
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationStatus
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.worker.BroadcastWorker
import com.valnetra.ka.rishta.worker.SyncNotificationTopicsWorker
import com.valnetra.ka.rishta.worker.UpdateFcmToken
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.e_2
import com.google.gson.Gson
import com.calvomex.insights.classes.EventManager
import notification.NotificationHandler
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Firebase Cloud Messaging service for handling notifications and token updates.
 * 
 * This service receives FCM messages and tokens, processing messages according
 * to their notification type.
 */
class NotificationService : FirebaseMessagingService() {

    /**
     * Handles incoming Firebase Cloud Messaging messages.
     * 
     * Processes notification data and displays appropriate local notifications
     * based on the notification type and content.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the data map is read. A message with an empty data map is dropped here and shows
        // nothing.
        val data: Map<String, String> = remoteMessage.getData()
        if (!data.isEmpty()) {
            // Messages for the Calvomex SDK are handed over to it
            if (data.get("type").orEmpty().contains("app_sdk", false)) {
                EventManager().calvomexNotification(remoteMessage, this)
                return
            }

            // Parse notification body
            val jsonObject = JSONObject(data.get("body").toString())
            val notificationItem = Gson().fromJson(jsonObject.toString(), NotificationItem::class.java)
            // The title and message come from their own data keys. When present, they overwrite
            // whatever the body JSON held for these fields.
            data.get("title")?.let { notificationItem.notificationTitle = it }
            data.get("message")?.let { notificationItem.notificationMessage = it }
            val notificationHandler = NotificationHandler(notificationItem).createHandler()

            // Handle different notification types
            when (notificationHandler.type) {
                // Type 10 posts no tray notification. It only enqueues the broadcast work, and
                // only while a user is logged in.
                10 -> {
                    if (Me.loggedInUser != null) {
                        BroadcastWorker.enqueue("system")
                    }
                }
                // Type 37 also posts no tray notification. It only schedules a one-time profile
                // sync.
                37 -> {
                    UserProfileSyncScheduler.enqueueOneTimeSync()
                }
                else -> {
                    // Post notification event to event bus
                    EventBus.getDefault().post(notificationHandler)
                    
                    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                    // Create intent for notification action
                    val intent = notificationHandler.buildIntent(getApplicationContext())
                    // Together these flags mean that if the target activity is already on top, it
                    // receives onNewIntent instead of being recreated. Activities above it are
                    // cleared.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // notificationId is used as the request code. Two notifications with the same
                    // id share one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with
                    // the newest ones. From Android 12 a mutability flag is required, so
                    // FLAG_IMMUTABLE must stay.
                    val pIntent = PendingIntent.getActivity(
                        getApplicationContext(),
                        notificationHandler.notificationId,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    // Build notification
                    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    val builder = Notification.Builder(this)
                        .setSmallIcon(R.drawable.app_icon_new)
                    val shownItem = notificationHandler.item
                    val notificationBuilder = builder
                        .setContentTitle(shownItem.notificationTitle)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentText(shownItem.notificationMessage)
                        .setContentIntent(pIntent)
                        .setWhen(System.currentTimeMillis())
                        .setShowWhen(true)
                        .setStyle(Notification.BigTextStyle().bigText(shownItem.notificationMessage))
                        .setPriority(Notification.PRIORITY_HIGH)

                    // Configure notification channel for newer Android versions
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The channel id is the type as text, so each notification type gets its
                        // own channel. Once a channel exists, Android keeps its sound and
                        // vibration settings, and later changes made here have no effect.
                        e_2.j(notificationBuilder, notificationHandler.type.toString())
                        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        e_2.i()
                        val channel = e_2.D(notificationHandler.type.toString())
                        channel.description = notificationHandler.typeKey
                        e_2.k(channel)
                        // The pattern means wait 0 ms, vibrate 200 ms, pause 100 ms, then vibrate
                        // 200 ms.
                        channel.setVibrationPattern(longArrayOf(0, 200, 100, 200))
                        e_2.A(channel)
                        channel.setSound(
                            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                            AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                        )
                        notificationManager.createNotificationChannel(channel)
                        e_2.z()
                        notificationManager.createNotificationChannelGroup(
                            e_2.e(
                                notificationHandler.typeKey,
                                shownItem.notificationTitle
                            )
                        )
                    }
                    
                    // Posting with an id that is already shown replaces that notification rather
                    // than adding a second one.
                    notificationManager.notify(notificationHandler.notificationId, notificationBuilder.build())
                    
                    // Mark the stored notification as shown in the tray
                    val savedNotification = NotificationItem.findById(notificationHandler.notificationId)
                    if (savedNotification != null) {
                        savedNotification.updateStatus(NotificationStatus.InTray)
                    }
                    
                    // Notification type 5 also posts a refresh event
                    when (notificationHandler.type) {
                        // Type 5 gets a RefreshEvent after the tray notification is posted.
                        5 -> {
                            EventBus.getDefault().post(RefreshEvent())
                        }
                        else -> { /* No action needed */ }
                    }
                }
            }
        }
    }

    /**
     * Handles FCM token refresh.
     * 
     * When the FCM token is refreshed, this method updates the local storage
     * and schedules a token update if the user is logged in.
     */
    override fun onNewToken(token: String) {
        val deviceName = AppNameHolder.appName
        // The token is stored first, so the checks below read back this value. A blank token or
        // "N/A" counts as having no token.
        AppUtils.putPrefString("fcm_token", token)
        
        MainApplication.instance?.let {
            // If MainApplication.instance is null, the token is not passed to EventManager, but
            // the steps below still run.
            EventManager().firebaseToken(token, it)
        }
        
        if (AppUtils.getPrefString("fcm_token", "") != "" && 
            AppUtils.getPrefString("fcm_token", "") != "N/A") {
            SyncNotificationTopicsWorker.enqueue()
            
            // Update token if user is logged in
            if (Me.loggedInUser != null && Me.authToken != null) {
                UpdateFcmToken.enqueue(token)
            }
        }
    }
}
