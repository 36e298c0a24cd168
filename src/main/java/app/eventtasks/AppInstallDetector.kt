/*
 * After a two-second wait, reports a new install at most once per run, choosing the event code
 * from a stored first-time flag, then starts three follow-up tasks on separate scopes; any
 * exception is logged instead of thrown.
 */
package app.eventtasks

import android.util.Log
import app.device.DeviceInfo
import app.prefs.PreferencesStore
import analytics.AnalyticsTracker
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun appInstallDetector(manager: EventManager) {
    try {
        delay(2000)
        Log.d(manager.logTag, "Detecting App install")
        // The class reference is resolved; its name is not used
        DeviceInfo::class.simpleName
        // Nothing below runs unless the device reports a new install; the follow-up tasks start
        // whichever install branch ran.
        if (DeviceInfo.isNewInstall(manager.context)) {
            // With the key present, stored false tracks code 3 and stored true tracks nothing.
            if (PreferencesStore.hasKey("app_install_by_first_time_calvomex")) {
                if (!PreferencesStore.getGenericBoolean("app_install_by_first_time_calvomex")) {
                    AnalyticsTracker.track("Mobile App Installed", InstallEventAction(manager, 3))
                }
            } else {
                // With the key absent, it is stored as true before code 4 is tracked, so a later
                // new install takes the key-present branch.
                PreferencesStore.setGenericBoolean("app_install_by_first_time_calvomex", true)
                AnalyticsTracker.track("Mobile App Installed", InstallEventAction(manager, 4))
            }
            // Each scope is fresh with no parent, so these tasks outlive this call, run
            // concurrently and are not cancelled with the caller.
            CoroutineScope(Dispatchers.Main).launch { installDetectionTask(manager) }
            CoroutineScope(Dispatchers.IO).launch { appLaunchProcessor(manager) }
            CoroutineScope(Dispatchers.Main).launch { delayedSystemEventsClearAlt(manager) }
        }
    } catch (e: Exception) {
        ErrorLogger.log(e, "Detecting App install")
    }
}
