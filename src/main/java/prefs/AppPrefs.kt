package prefs

import app.util3.AppUtils

/**
 * The older screens' names for the app's preference store (app.util3.AppUtils); every member
 * hands over to it.
 */
class AppPrefs {
    companion object {
        @JvmStatic
        fun getString(key: String, default: String): String = AppUtils.getPrefString(key, default)

        /** The stored value, or "N/A" when none is stored. */
        @JvmStatic
        fun getDefault(key: String): String = AppUtils.getPrefStringOrNA(key)

        @JvmStatic
        fun putString(key: String, value: String?) = AppUtils.putPrefString(key, value)

        @JvmStatic
        fun getInt(key: String): Int = AppUtils.getPrefIntDefaultZero(key)

        /** Stored as the text of the number, which keeps every digit. */
        @JvmStatic
        fun putDouble(key: String, value: Double) = AppUtils.putPrefString(key, value.toString())
    }

    object PrefsStore {
        @JvmStatic
        fun getString(key: String): String? = AppUtils.getPrefString(key)

        @JvmStatic
        fun putString(key: String, value: String?) = AppUtils.putPrefString(key, value)

        @JvmStatic
        fun getInt(key: String, default: Int = 0): Int = AppUtils.getPrefInt(default, key)

        @JvmStatic
        fun putInt(value: Int, key: String) = AppUtils.putPrefInt(value, key)

        @JvmStatic
        fun putBoolean(key: String, value: Boolean) = AppUtils.putPrefBoolean(key, value)

        @JvmStatic
        fun clear() = AppUtils.prefs().edit().clear().apply()
    }

    object Prefs {
        @JvmStatic
        fun setBoolean(key: String, value: Boolean) = AppUtils.putPrefBoolean(key, value)
    }
}
