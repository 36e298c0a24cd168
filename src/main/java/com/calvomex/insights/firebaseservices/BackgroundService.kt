/*
 * Runs as a short-lived foreground service that posts an "App Exit" event and then stops itself.
 * onStartCommand creates the notification channel, builds a notification, enters the foreground
 * and calls performNetworkCall. That method posts the event through EventManager on a background
 * coroutine. It then schedules stopForeground and stopSelf on the handler two seconds later, and
 * onDestroy clears any stop still pending.
 */
package com.calvomex.insights.firebaseservices

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.util.Log

import androidx.core.app.ServiceCompat

import com.calvomex.insights.classes.EventManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import models.EventModel

class BackgroundService : Service() {

    var type: String = ""
    var campaignCustomerInstanceId: String = ""

    /**
     * Both startForeground calls use this id, and startForeground requires it to be nonzero.
     */
    private val NOTIFICATION_ID: Int = 12345
    /**
     * Must match the id given to NotificationChannel, so that the notification built here lands in
     * that channel.
     */
    private val CHANNEL_ID: String = "ForegroundServiceChannel"
    /**
     * The no-argument Handler binds to the looper of the thread that builds the service, so the
     * delayed stop runs on that thread.
     */
    private val handler = Handler()

    // Simulated network request
    private suspend fun makeNetworkRequest(): String = withContext(Dispatchers.Default) {
        delay(3000) // Simulating network delay
        "Response from network"
    }

    private fun performNetworkCall() {
        Log.d("Background", "Perform Network Called")
        // The delayed stop is scheduled right after the inner launch, without waiting for the post
        // to finish, so the service stops about 2000 ms later either way.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                if (type == "view") {
                }
                else if (type == "click"){
                }
                CoroutineScope(Dispatchers.Default).launch {
                    try {
                        Log.d("className", "App in background")
                        // Errors from postEvent are caught in this inner coroutine, so they never
                        // reach the outer try.
                        EventManager().postEvent(EventModel("App Exit", emptyMap()), this@BackgroundService, null)
                    } catch (e: Exception) {
                        Log.v("className", "Exception : ${e}")
                    }
                }
                handler.postDelayed({
                    stopForeground(true)

                    stopSelf()
                }, 2000)

            } catch (e: Exception) {
                // errors are ignored
            }
        }
    }

    private fun buildNotification(): Notification {
        // This builder constructor needs API 26 or later, matching the channel created only from O
        // onward; the notification sets just a small icon.
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)

        return builder.build()
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        // Drops a stop that is still pending if the service is destroyed before the two seconds
        // pass.
        handler.removeCallbacksAndMessages(null) // Clean up handler callbacks

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createNotificationChannel()
        val notification = buildNotification()
        startForeground(NOTIFICATION_ID, notification)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(NOTIFICATION_ID, notification)
        } else {
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, 0)
        }

        performNetworkCall()

        Log.d("Background", "Background Service Called")

        // If the system kills the service, it is not recreated, so the App Exit event is not
        // posted again.
        return START_NOT_STICKY
    }
}
