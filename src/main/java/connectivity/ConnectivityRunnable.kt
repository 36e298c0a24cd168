package connectivity

import sb.NetworkState

/**
 * Hands a network check's answer to its callback on the main thread (DispatchRunnable kind 24):
 * kind 0 when a network is connected, kind 1 when none is.
 */
class ConnectivityRunnable(private val kind: Int, private val block: Any) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (block as (NetworkState) -> Any?).invoke(if (kind == 0) NetworkState.Connected else NetworkState.Disconnected)
    }
}
