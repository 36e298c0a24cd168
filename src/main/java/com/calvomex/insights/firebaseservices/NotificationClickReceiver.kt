/*
 * Handles the broadcast fired when a user taps a push notification: it records a click event and
 * then, after a 2000 ms delay, opens either a stored deep link or the app's own launch activity.
 * onReceive reads the customer instance id from PreferencesStore and hands it to
 * postNotificationView, which posts the event and deletes that stored id. The delayed step reads
 * the deep link key again, so whatever is stored when the delay ends decides the target. If a deep
 * link cannot be opened as an app activity, openInBrowser retries it as a web URL.
 */
package com.calvomex.insights.firebaseservices

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.PreferencesStore

internal class NotificationClickReceiver : BroadcastReceiver() {
    private val className = FireBaseMessagingService::class.java.kotlin.simpleName

    /**
     * The click event is posted right away, before the delay. Navigation runs later on the main
     * looper, so the delay does not block onReceive.
     */
    override fun onReceive(context: Context, intent: Intent) {
        try {
            Log.d("NotificationClickReceiver", "Notification click capture")
            // If no customer instance id is stored, the `!!` throws before anything is posted or
            // scheduled. The outer catch sends that exception to ErrorLogger, so the tap opens
            // nothing.
            val customerInstanceId = PreferencesStore.getCustomerInstanceId()!!
            postNotificationView(context, customerInstanceId)
            val handler = Handler(Looper.getMainLooper())
            // Open the deep link or the app's launch activity after a short delay
            handler.postDelayed({
                CoroutineScope(Dispatchers.Main).launch {
                    // There are three outcomes. If the key is present and holds a non-empty link,
                    // the link is opened. If the key is present but the link is empty, the launch
                    // activity is started with extras. If the key is absent, the launch activity
                    // is started without the instance id extra.
                    if (PreferencesStore.hasKey("DEEP_LINK_NOTIFICATION_calvomex")) {
                        val deepLinkFetch = PreferencesStore.getDeepLink()!!
                        if (deepLinkFetch.isNotEmpty()) {
                            Log.d(className, "Deep link found !!")
                            try {
                                // ACTION_VIEW resolves the link through intent filters, so a link
                                // with no matching activity throws and falls through to the
                                // browser path below.
                                val deepLinkIntent = Intent(Intent.ACTION_VIEW)
                                deepLinkIntent.data = Uri.parse(PreferencesStore.getDeepLink()!!)
                                deepLinkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(deepLinkIntent)
                            } catch (e: Exception) {
                                Log.d(className, "Deep Link Activity not found $e")
                                val url: String = PreferencesStore.getDeepLink()!!.let {
                                    if (!it.startsWith("http://") && !it.startsWith("https://")) {
                                        "http://$it"
                                    } else {
                                        it
                                    }
                                }
                                val uri = Uri.parse(url)
                                openInBrowser(context, uri)
                            }
                        } else {
                            try {
                                // Get the package name and the package manager
                                val packageName: String? = context.applicationInfo?.packageName
                                val pm: PackageManager? = context.applicationContext?.packageManager
                                // The first lookup only checks that the package has a launcher
                                // entry. A null result skips launching with no log.
                                val intent = pm?.getLaunchIntentForPackage(packageName!!)
                                if (intent != null) {
                                    val launchIntent: Intent? =
                                        pm?.getLaunchIntentForPackage(packageName!!)
                                    launchIntent?.putExtra("NOTIFICATION", "CLICKED")
                                    launchIntent?.putExtra("customerInstanceId", "1234")
                                    launchIntent?.apply {
                                        // NEW_TASK is required to start an activity from a
                                        // non-activity context such as a receiver. CLEAR_TASK
                                        // together with it replaces any existing task for the app.
                                        flags =
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    }
                                    context.startActivity(launchIntent)
                                }
                            } catch (e: Exception) {
                                Log.d(className, "Activity not found $e")
                            }

                        }
                    } else {
                        try {
                            // Get the package name and the package manager
                            val packageName: String? = context.applicationInfo?.packageName
                            val pm: PackageManager? = context.applicationContext?.packageManager
                            val intent = pm?.getLaunchIntentForPackage(packageName!!)
                            if (intent != null) {
                                val launchIntent: Intent? = pm?.getLaunchIntentForPackage(packageName!!)
                                launchIntent?.putExtra("NOTIFICATION", "CLICKED")
                                launchIntent?.apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                }
                                context.startActivity(launchIntent)
                            }
                        } catch (e: Exception) {
                            Log.d(className, "Activity not found $e")
                        }
                    }
                }
            }, 2000)
        } catch (e: Exception) {
            ErrorLogger.logError(e, "onReceive NotificationClickReceiver")
        }
    }

    /**
     * Failures are logged here and not rethrown, so onReceive still schedules navigation even if
     * posting the event fails.
     */
    private fun postNotificationView(context: Context, customerInstanceId: String) {
        try {
            Log.d(className, "Notification Click Called CustomerInstanceId $customerInstanceId")
            EventManager().postEventInternal("Notification Clicked", "", "click", "", context, customerInstanceId)
            // Logs whether the stored customer instance id exists before and after its removal, so
            // the removal can be checked in logcat.
            Log.d(className, "Notification Click Called CustomerInstanceId ${PreferencesStore.hasKey("customer_instance_id_calvomex")}")
            PreferencesStore.removeKey("customer_instance_id_calvomex")
            Log.d(className, "Notification Click Called CustomerInstanceId ${PreferencesStore.hasKey("customer_instance_id_calvomex")}")
        } catch (e: Exception) {
            ErrorLogger.logError(e, "postNotificationView")
        }

    }

    /**
     * Opens the URI with ACTION_VIEW in a new task, which lets any app that handles the URI,
     * typically a browser, take it.
     */
    internal fun openInBrowser(context: Context, uri: Uri) {
        try {
            val deepLinkIntent = Intent(Intent.ACTION_VIEW, uri)
            deepLinkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(deepLinkIntent)
            // The stored deep link is cleared only when startActivity returns without throwing. If
            // it throws, the key remains for later taps.
            PreferencesStore.removeKey("DEEP_LINK_NOTIFICATION_calvomex")

        } catch (e: Exception) {
            Log.d(className, "Activity not found $e")
            // When no handler exists, this builds a PendingIntent for the launch activity and its
            // parent stack, using request code 0 with update-current and immutable flags. It then
            // reports the exception through EventManager.
            val packageName: String? = context.applicationInfo?.packageName
            val pm: PackageManager? = context.applicationContext?.packageManager
            val launchIntent: Intent? = pm!!.getLaunchIntentForPackage(packageName!!)
            TaskStackBuilder.create(context).run {
                addNextIntentWithParentStack(launchIntent)
                getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE)
            }
            EventManager().exceptionLog(e, "openInBrowser")
        }
    }
}
