package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.text.SimpleDateFormat
import java.util.Locale

/** Device and app facts the insights SDK sends, and its time and key checks. */
class DeviceInfo {

    /**
     * Time since [since] ("yyyy-MM-dd HH:mm:ss", local time) in minutes when unit is 0, in hours
     * when 1, in days otherwise. An unreadable time counts as long ago.
     */
    fun getTimeDifference(unit: Int, since: String): Long {
        val start = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(since)!!.time
        } catch (e: Exception) {
            return Long.MAX_VALUE
        }
        val millis = System.currentTimeMillis() - start
        return when (unit) {
            0 -> millis / 60_000
            1 -> millis / 3_600_000
            else -> millis / 86_400_000
        }
    }

    fun timeDifference(unit: Int, since: String): Long = getTimeDifference(unit, since)

    /** A key is usable when it is not blank. */
    fun validateApiKey(apiKey: String?): Boolean = !apiKey.isNullOrBlank()

    fun isValid(apiKey: String?): Boolean = validateApiKey(apiKey)

    fun getPackageName(context: Context): String = context.packageName

    fun getAppVersion(context: Context): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }

    companion object {
        @SuppressLint("HardwareIds")
        @JvmStatic
        fun getUniqueDeviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
