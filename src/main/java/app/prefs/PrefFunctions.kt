package app.prefs

import app.util3.AppUtils

// The app's preferences as top-level functions; each delegates to AppUtils.

fun getPrefBoolean(key: String, default: Boolean): Boolean = AppUtils.getPrefBoolean(key, default)

fun getPrefStringOrNA(key: String): String = AppUtils.getPrefStringOrNA(key)

fun putPrefString(key: String, value: String?) = AppUtils.putPrefString(key, value)
