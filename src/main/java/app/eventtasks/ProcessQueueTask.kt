/*
 * Works like processQueueOnLaunchTask except that the "App Launched" event uses callback code 3.
 * appInstallDetectionTask starts it on the IO dispatcher after the install event has been added,
 * waits f3_2.d, and sends any exception to ErrorLogger.
 */
package app.eventtasks

import android.content.Context
import android.util.Log
import callbacks.SystemEventCallback
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f3_2
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import kotlinx.coroutines.delay
import analytics.AnalyticsTracker

internal suspend fun processQueueTask(self: EventManager, mContext: Context) {
    try {
        delay(f3_2.d)
        Log.d(self.logTag, "Queue Processed")
        Log.d(self.logTag, "APP_LAUNCH_TRIGGER_TIME ${f3_2.d}")
        AnalyticsTracker.addSystemEvent(
            "App Launched",
            SystemEventCallback(
                mContext,
                3
            )
        )
        self.processQueue()
    } catch (e: Exception) {
        ErrorLogger.logException(e, "Queue Processed")
    }
}
