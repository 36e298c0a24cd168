package tools

import android.app.Activity
import app.lifecycle.collect.showNoInternetDialog
import device.NetworkStateChecker
import sb.NetworkState

/** Runs an action that needs the network: only when connected, else the no-internet dialog shows. */
object ActionRunner {
    fun run(activity: Activity, action: () -> Unit) {
        NetworkStateChecker.checkNetworkState(activity) { state ->
            if (state == NetworkState.Connected) action() else showNoInternetDialog(activity)
        }
    }
}
