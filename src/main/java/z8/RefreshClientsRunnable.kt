package z8

import common.UpdateClientEvent
import org.greenrobot.eventbus.EventBus

/**
 * Run on the main thread once updated clients are stored: the dashboard refreshes its client
 * views from the sticky UpdateClientEvent.
 */
class RefreshClientsRunnable(val kind: Int) : Runnable {
    override fun run() {
        EventBus.getDefault().postSticky(UpdateClientEvent(null))
    }
}
