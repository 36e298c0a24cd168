package utils

import android.content.Context
import com.valnetra.ka.rishta.core.MainApplication

/** Reads [key] from the private preferences file named by the receiver (AppNameHolder.appName is the app's own). */
fun String.getPrefString(key: String, default: String): String =
    MainApplication.instance!!.getSharedPreferences(this, Context.MODE_PRIVATE).getString(key, default) ?: default
