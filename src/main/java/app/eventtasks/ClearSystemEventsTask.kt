/*
 * Waits fifteen seconds and then clears the system event queue in AnalyticsTracker; a cancelled
 * wait or a failure in either step is logged through ErrorLogger.
 */
package app.eventtasks

import android.util.Log
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import kotlinx.coroutines.delay
import analytics.AnalyticsTracker

internal suspend fun clearSystemEventsTask(self: EventManager) {
    try {
        delay(15000)
        Log.d(self.logTag, "System Events Queue Clear")
        AnalyticsTracker.clearSystemEvents()
    } catch (e: Exception) {
        ErrorLogger.logException(e, "System Events Queue Clear")
    }
}
