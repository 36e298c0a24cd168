package app.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until [lifecycle] is at least [Lifecycle.State.STARTED].
 *
 * The LifecycleObserver is removed when the suspending coroutine completes
 * or is cancelled to avoid observer leaks.
 */
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // Returns at once when already started, so no observer is registered.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Removes itself so a later restart cannot resume the continuation again.
                    owner.lifecycle.removeObserver(this)
                    // Skips resume once the continuation is cancelled or already resumed.
                    if (!cont.isCompleted) cont.resume(Unit)
                }
            }
            lifecycle.addObserver(observer!!)
        }
    } finally {
        // Also runs on cancellation, so the observer never outlives the suspension.
        observer?.let { lifecycle.removeObserver(it) }
    }
}
