package storage

import app.util3.AppUtils

/** The older sign-in host's names for the app's preference store (app.util3.AppUtils). */
object AppPrefs {
    val prefs = Store

    object Store {
        /** The stored value, or "N/A" when none is stored. */
        fun get(key: String): String = AppUtils.getPrefStringOrNA(key)

        fun put(key: String, value: String?) = AppUtils.putPrefString(key, value)
    }
}
