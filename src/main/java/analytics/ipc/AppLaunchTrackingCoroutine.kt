package analytics.ipc

import analytics.AnalyticsTracker

import com.google.android.gms.internal.mlkit_vision_internal_vkp.f3_2
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.localrespository.AppDatabase

import app.device.DeviceInfo

import events.EventSender

import kotlinx.coroutines.delay

import model.LaunchStatus

import app.prefs.PreferencesStore

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Records a launch only when stored "App Launched" events exist and the install-success flag is
 * set to true.
 */
internal suspend fun trackAppLaunch(sender: EventSender) {
    try {
        // delay throws when the coroutine is cancelled, and returning here skips tracking
        // entirely.
        delay(1000)
    } catch (e: Exception) {
        return
    }
        // Any failure here, including a null saved time, is swallowed and nothing is tracked.
        try {
            val eventDao = AppDatabase.getInstance(sender.context).eventDao()
            val eventData = eventDao.getEventsByName("App Launched")
            if (eventData.isNotEmpty()) {
                if (PreferencesStore.hasKey("app_install_success_new_calvomex") && PreferencesStore.getGenericBoolean(
                        "app_install_success_new_calvomex"
                    )
                ) {
                    // With no saved time this counts as the first launch, and the current time is
                    // stored.
                    if (!PreferencesStore.hasKey("app_launch_time_calvomex")) {
                        PreferencesStore.setGenericString(
                            "app_launch_time_calvomex",
                            currentDateAndTime()
                        )
                        AnalyticsTracker.instance.track(
                            "App Launched",
                            LaunchStatus.FIRST_LAUNCH
                        )
                    } else {
                        val deviceInfo = DeviceInfo()
                        val savedTime =
                            PreferencesStore.getGenericString("app_launch_time_calvomex")!!
                        val minutesPassed = deviceInfo.getTimeDifference(0, savedTime)
                        // Both branches refresh the saved time, so each check measures from the
                        // previous launch. A relaunch needs more than 5 since then and f3_2.a
                        // false.
                        if (minutesPassed > 5 && !f3_2.a) {
                            PreferencesStore.setGenericString(
                                "app_launch_time_calvomex",
                                currentDateAndTime()
                            )
                            AnalyticsTracker.instance.track(
                                "App Launched", LaunchStatus.RELAUNCH
                            )
                        } else {
                            PreferencesStore.setGenericString(
                                "app_launch_time_calvomex",
                                currentDateAndTime()
                            )
                        }

                    }
                }
            }
        } catch (e: Exception) {
        }
}

/**
 * Formats as "yyyy-MM-dd HH:mm:ss" in the default locale. On failure the error is logged and an
 * empty string is returned.
 */
private fun currentDateAndTime(): String {
    // The class name is looked up but not used
    DeviceInfo::class.simpleName
    var formattedDateTime = ""
    try {
        val time = Calendar.getInstance().time
        formattedDateTime =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time)
    } catch (e: Exception) {
        ErrorLogger.logException(e, "getCurrentDateAndTime")
    }
    return formattedDateTime
}
