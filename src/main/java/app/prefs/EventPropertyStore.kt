package app.prefs

import analytics.ipc.InstallReferrerListener
import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient

/**
 * State of the install-referrer lookup: its log tag (cache), the Context (database) and the
 * connected InstallReferrerClient (listener). [initialize] connects; InstallReferrerListener takes
 * the answer and records the install.
 */
class EventPropertyStore(context: Context) {
    @JvmField
    var cache: Any? = "EventPropertyStore"
    @JvmField
    var database: Any? = context
    @JvmField
    var listener: Any? = null

    fun initialize() {
        val client = InstallReferrerClient.newBuilder(database as Context).build()
        listener = client
        client.startConnection(InstallReferrerListener(this))
    }
}
