package app.state.collect

import androidx.work.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import lambdas.IndexedAction
import tracker.TrackerLog

/**
 * Producer block that registers a listener on the controller's tracker and
 * suspends until the channel is closed.
 */
fun trackState(controller: TrackerController): suspend ProducerScope<Any?>.() -> Unit = {
    val listener = TrackerListener(controller, this)
    val tracker = controller.tracker
    synchronized(tracker.lock) {
        if (tracker.listeners.add(listener)) {
            // The first listener reads the initial state and starts tracking
            if (tracker.listeners.size == 1) {
                // Only the first listener reads the state and starts tracking; later ones reuse
                // the cached currentState.
                tracker.currentState = tracker.readState()
                Logger.get().a(
                    TrackerLog.TAG,
                    "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}"
                )
                tracker.startTracking()
            }
            // Delivered under the lock, so no change can be missed between registering and the
            // first value.
            listener.onStateChanged(tracker.currentState)
        }
    }
    awaitClose(IndexedAction(19, controller, listener))
}
