package dialogs

import androidx.appcompat.app.AppCompatActivity
import app.callbacks2.UpgradeAccountClickHandler

/** The subscribe-package dialog (kind 1): confirming opens the upgrade (packages) flow. */
class DialogCallback(val kind: Int, val activity: AppCompatActivity) :
    app.broadcast.listener.DialogCallback {
    override fun onConfirm() {
        UpgradeAccountClickHandler(activity).onUpgradeAccountClick()
    }

    override fun onDismiss() {
    }
}
