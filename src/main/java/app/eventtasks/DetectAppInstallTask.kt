/*
 * Runs the same install check as appInstallDetectionTask but starts no follow-up work: after two
 * seconds, and only if the device allows tracking, it adds one "Mobile App Installed" event whose
 * callback code depends on the stored install flag.
 */
package app.eventtasks

import android.content.Context
import android.util.Log
import callbacks.SystemEventCallback
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import app.device.DeviceInfo
import kotlinx.coroutines.delay
import app.prefs.PreferencesStore
import analytics.AnalyticsTracker

internal suspend fun detectAppInstallTask(self: EventManager, mContext: Context) {
    try {
        delay(2000)
        Log.d(self.logTag, "Detecting App install")
        val cond: Boolean = DeviceInfo().canTrackEvents(mContext)

        if (cond) {
            val props: SystemEventCallback
            if (PreferencesStore.contains("app_install_by_first_time_calvomex")) {
                // Flag present and true: return with no event. Present but false: code 1. Absent:
                // the flag is written as true first and code 2 is used, so any later call takes
                // this return.
                if (PreferencesStore.getBoolean("app_install_by_first_time_calvomex")) {
                    return
                } else {
                    props = SystemEventCallback(
                        mContext,
                        1
                    )
                }
            } else {
                PreferencesStore.putBoolean("app_install_by_first_time_calvomex", true)
                props = SystemEventCallback(
                    mContext,
                    2
                )
            }
            AnalyticsTracker.addSystemEvent("Mobile App Installed", props)
        }


    } catch (e: Exception) {
        ErrorLogger.logException(e, "Detecting App install")
    }
}
