package events

import analytics.ipc.trackAppLaunch
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Sends the app-launch event once the install is recorded (kind tells the caller, unused). */
class EventSender(val context: Context, val kind: Int = 0) {
    fun send() {
        CoroutineScope(Dispatchers.IO).launch { trackAppLaunch(this@EventSender) }
    }
}
