package storage

import android.content.Context
import com.valnetra.ka.rishta.core.MainApplication

/**
 * Small persistent key-value store for counters, kept in the app's "mmkv" preferences file.
 */
object MMKVManager {
    private val store
        get() = MainApplication.instance!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun getValue(key: String, default: Int): Int = store.getInt(key, default)

    fun setValue(key: String, value: Int) = store.edit().putInt(key, value).apply()
}
