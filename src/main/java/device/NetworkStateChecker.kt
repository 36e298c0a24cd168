package device

import android.content.Context
import android.net.ConnectivityManager
import sb.NetworkState

/**
 * Tells the callback whether the device has a connected network before a request is sent.
 */
object NetworkStateChecker {
    fun checkNetworkState(context: Context, callback: (NetworkState) -> Unit) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        callback(
            when {
                info == null -> NetworkState.Disconnected
                info.isConnected -> NetworkState.Connected
                else -> NetworkState.Limited
            }
        )
    }
}
