package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Runs work only while the device has an internet connection. */
object NetworkHelper {

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        return manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    /** Runs action at once when connected; otherwise does nothing. */
    @JvmStatic
    fun runIfConnected(context: Context, action: () -> Unit) {
        if (isConnected(context)) action()
    }
}
