/*
 * Waits for the delay held in f3_2.d, tracks an app launch with action code 2, then asks the
 * manager to process its queue; exceptions are logged.
 */
package app.eventtasks

import android.util.Log
import analytics.AnalyticsTracker
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f3_2
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import kotlinx.coroutines.delay

internal suspend fun appLaunchProcessor(manager: EventManager) {
    try {
        delay(f3_2.d)
        Log.d(manager.logTag, "Queue Processed")
        Log.d(manager.logTag, "APP_LAUNCH_TRIGGER_TIME ${f3_2.d}")
        AnalyticsTracker.track("App Launched", InstallEventAction(manager, 2))
        // Reached only if tracking did not throw, since either failure jumps straight to the
        // catch.
        manager.processQueue()
    } catch (e: Exception) {
        ErrorLogger.log(e, "Queue Processed")
    }
}
