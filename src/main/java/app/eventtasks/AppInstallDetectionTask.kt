/*
 * Two seconds after being called, and only when the device allows tracking, adds a "Mobile App
 * Installed" system event and then starts three coroutines that are not awaited. A stored boolean
 * install flag picks the case: if it is absent it is set to true and the event uses code 5; if
 * present and false, code 4; if present and true, no event is added. Exceptions from these steps
 * go to ErrorLogger.
 */
package app.eventtasks

import android.content.Context
import android.util.Log
import callbacks.SystemEventCallback
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import app.device.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.prefs.PreferencesStore
import analytics.AnalyticsTracker

internal suspend fun appInstallDetectionTask(self: EventManager, mContext: Context) {
    try {
        delay(2000)
        Log.d(self.logTag, "Detecting App install")
        val cond: Boolean = DeviceInfo().canTrackEvents(mContext)
        if (cond) {
            var props: SystemEventCallback
            if (PreferencesStore.contains("app_install_by_first_time_calvomex")) {
                if (!PreferencesStore.getBoolean("app_install_by_first_time_calvomex")) {
                    props = SystemEventCallback(
                        mContext,
                        4
                    )
                    AnalyticsTracker.addSystemEvent("Mobile App Installed", props)
                }
            } else {
                PreferencesStore.putBoolean("app_install_by_first_time_calvomex", true)
                props = SystemEventCallback(
                    mContext,
                    5
                )
                AnalyticsTracker.addSystemEvent("Mobile App Installed", props)
            }

            // On a first run the flag was just set to true, so detectAppInstallTask returns
            // without adding a second install event.
            CoroutineScope(Dispatchers.Main).launch {
                detectAppInstallTask(self, mContext)
            }

            CoroutineScope(Dispatchers.IO).launch {
                processQueueTask(self, mContext)
            }

            CoroutineScope(Dispatchers.Main).launch {
                clearSystemEventsTask(self)
            }


        }


    } catch (e: Exception) {
        ErrorLogger.logException(e, "Detecting App install")
    }
}
