package runnables

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.ui.util.DialogUtils
import com.valnetra.ka.rishta.R

/**
 * Shows a dashboard prompt on the UI thread (kind 26: rate the app); the positive answer runs the
 * action. Nothing is shown on a finishing or destroyed activity.
 */
class UiTask(val kind: Int, val activity: Activity, val action: () -> Unit) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.p01_rate_app_title)
            .setMessage(R.string.p01_rate_app_message)
            .setPositiveButton(R.string.p01_rate_now) { _, _ -> action() }
            .setNegativeButton(R.string.p01_later, null)
            .show()
        DialogUtils.currentDialog = dialog
    }
}
