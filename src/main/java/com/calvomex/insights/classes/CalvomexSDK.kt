/*
 * Registers one set of activity lifecycle callbacks on the application. activityCount, raised on
 * each start and lowered on each stop, tells when the whole app has gone to the background, which
 * enqueues a DatabaseInsertionWorker. Each resume runs a fixed series of checks against
 * PreferencesStore keys to decide which events to post. It then may start a DeviceSyncTask on an
 * IO coroutine, gated by flags read and written in the same handler. initialize must run before
 * any activity starts, because it sets up preferences and CalvomexContext and registers the
 * callbacks.
 */
package com.calvomex.insights.classes

import analytics.AnalyticsTracker
import android.app.Application
import android.os.Bundle
import android.app.Activity
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.calvomex.insights.firebaseservices.DatabaseInsertionWorker
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f3_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g3_2
import app.device.DeviceInfo
import device.DeviceSyncTask
import events.EventSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.prefs.EventPropertyStore
import app.prefs.PreferencesStore
import app.CalvomexEventTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

 /**
  * Tracks activity lifecycle to keep "is_app_foreground_calvomex" current and to post notification,
  * install and launch events.
  */
 class CalvomexSDK private constructor() {
    /**
     * Counts started activities that have not yet stopped; it falls to 0 only when the last
     * visible activity stops.
     */
    private var activityCount = 0
    /**
     * Taken from the activity that stopped most recently, so a stop caused by a configuration
     * change, such as rotation, does not count as leaving the app.
     */
    private var wasChangingConfigurations = false
     val tag = CalvomexSDK::class.simpleName
    companion object {
        /**
         * Once set, later initialize calls skip the setup, so the callbacks are registered at most
         * once per process.
         */
        private var instance: CalvomexSDK? = null

        @JvmStatic
        fun initialize(application: Application) {

            try {
                if (instance == null) {
                    instance = CalvomexSDK()
                    EventManager().initializeSharePreference(application.applicationContext)
                    // Assigned directly rather than through init, so CalvomexContext.isIntialize
                    // stays false until the first activity resumes.
                    CalvomexContext.context = application.applicationContext
                    // Stays in place until the first activity start or resume overwrites it with
                    // app_foreground.
                    PreferencesStore.setGenericString("is_app_foreground_calvomex", "app_not_initialize")
                    instance!!.registerActivityLifecycleCallbacks(application)
                }
            }catch (e:Exception){
                // Failures are logged and not rethrown, so the host application's startup goes on.
                Log.v("CalvomexSDK","Exception at initialization")
                EventManager().exceptionLog(e,"initialize")
            }
        }
    }

    private fun registerActivityLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                try {
                    if (activityCount == 0 && wasChangingConfigurations) {
                    }
                    // Paired with the decrement in onActivityStopped; a start followed by a stop
                    // leaves the count unchanged.
                    activityCount++
                    //Application has entered the foreground or the activity has been launched
                    Log.d(tag, "Activity started")
                    PreferencesStore.setGenericString("is_app_foreground_calvomex", "app_foreground")
                }catch (e: Exception){
                    EventManager().exceptionLog(e,"$activity $e onActivityStarted")
                }
            }

            // The steps below run in order: deep link, stored click, click extra, stored view,
            // first-run setup, launch event, device sync. An exception at any step skips all later
            // steps for this resume, and the error is logged.
            override fun onActivityResumed(activity: Activity) {
                try {
                    Log.d(tag, "Activity Resumed")
                    // CalvomexContext points at the most recently resumed activity.
                    CalvomexContext.init(activity)
                    PreferencesStore.setGenericString("is_app_foreground_calvomex", "app_foreground")

                    // Only intents that carry a data URI are treated as deep links; whether it
                    // counts as a click depends only on the stored is_deep_present_calvomex flag.
                    if (activity.intent != null && activity.intent.data != null) {
                        val deepLinkUri = activity.intent.data
                        if (deepLinkUri != null) {
                            // Handle the deep link URI here
                            Log.d("DeepLink", "Deep link URI: $deepLinkUri")
                            val customerInstanceId = deepLinkUri.getQueryParameter("cInstanceId")
                            // A deep link marks a notification click only when
                            // "is_deep_present_calvomex" is stored and true. If the key is absent,
                            // the code only logs.
                            if(PreferencesStore.hasKey("is_deep_present_calvomex")){
                                val isNotificationClicked = PreferencesStore.getGenericBoolean("is_deep_present_calvomex")
                                if(isNotificationClicked){
                                    Log.d("DeepLink","Received Deep link")
                                    PreferencesStore.setGenericBoolean("is_notification_clicked_calvomex", true)
                                }
                            }else{
                                Log.d("DeepLink","calvomexInstanceId not found in the deep link")
                            }
                        } else {
                            Log.d("DeepLink","No deep link found")
                        }

                    }

                    // The click flag is not cleared here, so a click event is posted on every
                    // resume while it stays true and a customer instance id key exists.
                    if(PreferencesStore.hasKey("is_notification_clicked_calvomex")
                        && PreferencesStore.hasKey("customer_instance_id_calvomex")){
                        val isNotificationClicked = PreferencesStore.getGenericBoolean("is_notification_clicked_calvomex")
                        if(isNotificationClicked){
                            CalvomexEventTracker().postNotificationClick(activity.applicationContext,
                                PreferencesStore.getCustomerInstanceId()!!)
                        }
                    }
                    // An intent that carries this extra also stores the click flag and posts a
                    // click, using the extra's string value as the id.
                    activity.let {
                        if (it.intent != null && it.intent.hasExtra("")) {
                            PreferencesStore.setGenericBoolean("is_notification_clicked_calvomex", true)
                            Log.v(tag, it.intent.getStringExtra("").toString())
                            CalvomexEventTracker().postNotificationClick(it.applicationContext,
                                it.intent.getStringExtra("").toString())
                        }
                    }
                    // A stored view flag that reads true posts a view event on each resume, using
                    // the stored customer instance id.
                    if(PreferencesStore.hasKey("is_notification_viewed_calvomex")){
                        val isNotificationViewed = PreferencesStore.isNotificationViewed()!!
                        if(isNotificationViewed){
                            CalvomexEventTracker().postNotificationView(activity.applicationContext,PreferencesStore.getCustomerInstanceId()!!)
                        }
                    }
                    // This runs whenever either key is missing, so it repeats on every resume
                    // until both keys exist.
                    if (!PreferencesStore.hasKey("app_install_success_new_calvomex") ||
                        !PreferencesStore.hasKey("app_launch_time_calvomex")
                    ) {
                         EventPropertyStore(activity).initialize()
                         EventSender(activity).send()
                    }

                    // A launch event needs the install flag stored as true and a stored launch
                    // time. The time difference from that launch time must exceed 4, and f3_2.a
                    // must be false.
                    if (PreferencesStore.hasKey("app_install_success_new_calvomex") &&
                        PreferencesStore.getGenericBoolean("app_install_success_new_calvomex") &&
                        PreferencesStore.hasKey("app_launch_time_calvomex")
                    ) {
                        val deviceInfo = DeviceInfo()
                        val launchTime =
                            PreferencesStore.getGenericString("app_launch_time_calvomex")!!

                        // For example, if getTimeDifference returns 5, "App Launched" is tracked
                        // and the launch time is reset to now, so the next resume measures from
                        // this launch.
                        if (deviceInfo.getTimeDifference(
                                0,
                                launchTime
                            ) > 4 && !f3_2.a
                        ) {
                            AnalyticsTracker.trackEvent("App Launched") { activity.applicationContext }
                            val deviceInfoTag = DeviceInfo::class.simpleName
                            var dateTime = ""
                            // If formatting fails, dateTime stays empty and that empty string is
                            // stored as the launch time.
                            try {
                                val time = Calendar.getInstance().time
                                dateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time)
                            } catch (e: Exception) {
                                ErrorLogger.log(e, "getCurrentDateAndTime")
                            }
                            PreferencesStore.setGenericString(
                                "app_launch_time_calvomex",
                                dateTime
                            );
                        }
                    }

                    val LastLaunchStatus =
                        PreferencesStore.getGenericString("app_launched_status_calvomex")
                    Log.d(tag, LastLaunchStatus ?: "No Value")

                    val applicationInstanceExist = f3_2.e
                    Log.d(tag, "Application Instance Exist = $applicationInstanceExist")

                    // The sync is launched only when f3_2.e is "Y" and g3_2.a is false. g3_2.a is
                    // set to true before launching, so later resumes that find it true skip the
                    // launch.
                    if (f3_2.e == "Y") {
                        val mContext = application.applicationContext
                        try {
                            if (!g3_2.a && f3_2.e == "Y") {
                                g3_2.a = true
                                // The coroutine gets its own Job and is not tied to the activity's
                                // lifecycle.
                                CoroutineScope(Job() + Dispatchers.IO)
                                    .launch {
                                        DeviceSyncTask(
                                            mContext
                                        )
                                    }
                            }
                        } catch (_: Exception) {
                        }
                    }
                    // Set after every resume, even when the sync check was skipped, so the sync
                    // branch runs again only if f3_2.e becomes "Y" again.
                    f3_2.e = "N"

                } catch (e: Exception) {
                    EventManager().exceptionLog(e,"$activity $e onActivityResumed")
                }
            }

            // Every pause writes app_background; if another activity resumes next, its resume
            // writes app_foreground again.
            override fun onActivityPaused(activity: Activity) {
                try {
                    PreferencesStore.setGenericString("is_app_foreground_calvomex", "app_background")
                }catch (e: Exception) {
                    EventManager().exceptionLog(e,"$activity $e onActivityPaused")
                }
            }

            override fun onActivityStopped(activity: Activity) {
                activityCount--
                wasChangingConfigurations = activity.isChangingConfigurations
                // Background is declared only when no activity remains started and the last stop
                // was not a configuration change. For example, rotating the only activity brings
                // the count to 0 with the flag true, so no worker is queued, and the restart
                // brings the count back to 1.
                if (activityCount == 0 && !wasChangingConfigurations) {
                    // Application has entered the background
                    PreferencesStore.setGenericString("is_app_foreground_calvomex", "app_background")
                    onAppBackgrounded(activity)
                    Log.d(tag, "Activity Stopped")
                }
                Log.d(tag, "Activity Stopped $activityCount")
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                Log.d(tag, "Activity onActivitySaveInstanceState")
            }

            override fun onActivityDestroyed(activity: Activity) {
                Log.d(tag, "Activity Destroyed")
            }
        })
    }

    private fun onAppBackgrounded(activity: Activity) {
        // DatabaseInsertionWorker posts "App Exit".
        WorkManager.getInstance(activity.applicationContext).enqueue(OneTimeWorkRequest.from(DatabaseInsertionWorker::class.java))
    }

    fun isAppInForeground(): Boolean {
        return false
    }
}
