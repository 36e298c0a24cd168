/*
 * Waits 15 seconds, then clears the tracker's system events, logging any exception instead of
 * throwing.
 */
package app.eventtasks

import android.util.Log
import analytics.AnalyticsTracker
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import kotlinx.coroutines.delay

internal suspend fun delayedSystemEventsClearSecondary(manager: EventManager) {
    try {
        delay(15000)
        Log.d(manager.logTag, "System Events Queue Clear")
        // Runs only after the full wait completes, so cancellation during the delay skips the
        // clear.
        AnalyticsTracker.clearSystemEvents()
    } catch (e: Exception) {
        ErrorLogger.log(e, "System Events Queue Clear")
    }
}
