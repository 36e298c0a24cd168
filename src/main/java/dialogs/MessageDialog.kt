package dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

/**
 * A message dialog of the older screens: title, message, an optional negative button that just
 * closes it and an optional positive button with its own action.
 */
class MessageDialog private constructor(val activity: Activity) {
    private var title: String? = null
    private var message: String? = null
    private var negativeText: String? = null
    private var positiveText: String? = null
    private var positiveListener: DialogInterface.OnClickListener? = null

    /** False: a tap outside or Back does not close the dialog. */
    var isCancelable: Boolean = true

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setNegativeButton(text: String) {
        negativeText = text
    }

    /** style is the button's look in the older dialog (2: the primary button); the platform dialog has one look. */
    fun setPositiveButton(text: String, style: Int, listener: DialogInterface.OnClickListener) {
        positiveText = text
        positiveListener = listener
    }

    fun show(): AlertDialog {
        val builder = AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(isCancelable)
        negativeText?.let { builder.setNegativeButton(it) { dialog, _ -> dialog.dismiss() } }
        positiveText?.let { builder.setPositiveButton(it, positiveListener) }
        return builder.show()
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity): MessageDialog = MessageDialog(activity)
    }
}
