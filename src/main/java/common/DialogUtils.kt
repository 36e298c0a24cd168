package common

import android.app.Activity
import app.ui.util.DialogUtils as AppDialogUtils
import callbacks.DialogCallback
import com.valnetra.ka.rishta.R

/** The message dialogs of the older screens, shown through the app's message dialog. */
object DialogUtils {

    /** Asks the user to complete their profile tasks; confirming runs onOpen. */
    @JvmStatic
    fun showProfileTasksDialog(activity: Activity, onOpen: () -> Unit) {
        AppDialogUtils.showMessageDialog(activity, activity.getString(R.string.complete_your_profile_tasks), { onOpen() }, true)
    }

    /** Shows message with one button (okText); closing it answers onAccept. */
    @JvmStatic
    fun showMessage(activity: Activity, message: String, okText: String, cancelable: Boolean, callback: DialogCallback) {
        AppDialogUtils.showMessageDialog(activity, message, { callback.onAccept() }, cancelable)
    }

    /** Shows an alert of the given kind (7: profile not complete) that runs onAction when confirmed; it cannot be cancelled. */
    @JvmStatic
    fun showAlert(activity: Activity, message: String, kind: Int, onAction: () -> Unit) {
        AppDialogUtils.showMessageDialog(activity, message, { onAction() }, false)
    }
}
