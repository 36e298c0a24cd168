package device

import android.content.Context
import app.prefs.PreferencesStore
import com.calvomex.insights.classes.EventManager

/**
 * Brings a new application instance up to date with the insights API: once the customer is known,
 * sends what waited for it (the push token).
 */
class DeviceSyncTask(context: Context) {
    init {
        val manager = EventManager()
        manager.initializeSharePreference(context)
        manager.context = context
        if (!PreferencesStore.getCustomerId().isNullOrEmpty()) manager.callAfterAPISuccess()
    }
}
