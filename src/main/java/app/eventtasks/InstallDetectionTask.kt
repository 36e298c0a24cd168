/*
 * Variant of the install check that takes its Context from self.mContext and wraps the
 * EventManager in an InstallEventCallback instead of building a SystemEventCallback. After a
 * two-second wait, and only when tracking is allowed, it adds a "Mobile App Installed" event
 * unless the stored install flag is already true, using code 0 for a stored false and 1 when the
 * flag is absent.
 */
package app.eventtasks

import android.util.Log
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import app.device.DeviceInfo
import kotlinx.coroutines.delay
import app.prefs.PreferencesStore
import analytics.AnalyticsTracker

internal suspend fun installDetectionTask(self: EventManager) {
    try {
        delay(2000)
        Log.d(self.logTag, "Detecting App install")
        val cond: Boolean = DeviceInfo().canTrackEvents(self.mContext)

        if (cond) {
            val props: InstallEventCallback
            if (PreferencesStore.contains("app_install_by_first_time_calvomex")) {
                if (PreferencesStore.getBoolean("app_install_by_first_time_calvomex")) {
                    return
                } else {
                    props = InstallEventCallback(
                        self,
                        0
                    )
                }
            } else {
                // The flag is set before the event is added, so a later call returns at the check
                // above even if adding the event throws.
                PreferencesStore.putBoolean("app_install_by_first_time_calvomex", true)
                props = InstallEventCallback(
                    self,
                    1
                )
            }
            AnalyticsTracker.addSystemEvent("Mobile App Installed", props)
        }


    } catch (e: Exception) {
        ErrorLogger.logException(e, "Detecting App install")
    }
}
