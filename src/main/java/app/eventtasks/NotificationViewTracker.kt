/*
 * Reads the stored notification instances and posts one view event per distinct entry, one second
 * apart; exceptions are logged.
 */
package app.eventtasks

import android.util.Log
import app.prefs.PreferencesStore
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import com.calvomex.insights.classes.CalvomexContext
import kotlinx.coroutines.delay

internal suspend fun notificationViewTracker(manager: EventManager) {
    try {
        val notificationValue = PreferencesStore.getNotificationInstances()
        if (!notificationValue.isNullOrEmpty()) {
            // For example, "a,b,a" gives {a, b}, and "a,,b" keeps one empty item.
            val notificationList = notificationValue.split(",").toSet()
            for (item in notificationList) {
                val output = "Current Notification Instance Value call $item "
                Log.v(manager.logTag, output)
                // Posts through a new EventManager, not the passed manager, with the item as the
                // last argument.
                EventManager().postEventInternal("Notification Viewed", "", "view", "", CalvomexContext.context, item)
                // An exception from any post stops the remaining items.
                delay(1000)
            }
        }
    } catch (e: Exception) {
        ErrorLogger.log(e, "Detecting App install")
    }
}
