package com.calvomex.insights.classes

import android.util.Log

/**
 * Logs a failure inside the SDK with the place it happened. Errors never reach the host app; when
 * the SDK is set up (an event list has been loaded), the text also goes to the "Android Error Log"
 * event through EventManager.errorLog.
 */
object ErrorLogger {
    private const val TAG = "CalvomexError"

    @JvmStatic
    fun logException(exception: Throwable, where: String) = report(exception, where)

    @JvmStatic
    fun log(exception: Throwable, where: String) = report(exception, where)

    @JvmStatic
    fun logError(exception: Throwable, where: String) = report(exception, where)

    private fun report(exception: Throwable, where: String) {
        Log.e(TAG, "$where: $exception", exception)
        try {
            EventManager().errorLog("$where: $exception")
        } catch (_: Exception) {
        }
    }
}
