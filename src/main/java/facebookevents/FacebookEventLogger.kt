package facebookevents

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

/** Logs Facebook App Events through the Facebook SDK's AppEventsLogger for this context. */
class FacebookEventLogger(context: Context) {
    val loggerImpl = LoggerImpl(AppEventsLogger.newLogger(context))

    class LoggerImpl(private val logger: AppEventsLogger) {
        fun logEvent(parameters: Bundle?, eventName: String) = logger.logEvent(eventName, parameters)
    }
}
