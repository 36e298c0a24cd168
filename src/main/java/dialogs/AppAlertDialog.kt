package dialogs

import android.app.Activity
import app.alert.ButtonStyle
import app.alert.DialogActionListener
import app.alert.DialogBuilder

/**
 * The older profile screen's alert on the app's alert view (app.alert.DialogBuilder): a negative
 * button that only closes it and a positive one that runs its action. Style 2 is the highlighted
 * button, any other value the normal one.
 */
class AppAlertDialog private constructor(private val dialog: DialogBuilder) {

    companion object {
        @JvmStatic
        fun newInstance(activity: Activity): AppAlertDialog = AppAlertDialog(DialogBuilder.buildAlertView(activity))
    }

    private var negativeLabel: String? = null
    private var positiveLabel: String? = null
    private var positiveStyle = 0
    private var positiveAction: DialogActionListener? = null
    private var cancelableOnTouchOutside = true

    var isCancelable = true

    fun setTitle(title: String) = dialog.setTitle(title)

    fun setMessage(message: String?) = dialog.setMessage(message)

    fun setNegativeButtonLabel(label: String) {
        negativeLabel = label
    }

    fun setPositiveButton(label: String, style: Int, action: DialogActionListener) {
        positiveLabel = label
        positiveStyle = style
        positiveAction = action
    }

    fun setCancelableOnTouchOutside(cancelable: Boolean) {
        cancelableOnTouchOutside = cancelable
    }

    /** The negative button comes first, then the positive one. */
    fun show() {
        negativeLabel?.let { dialog.addButton(it, ButtonStyle.Normal) }
        positiveLabel?.let {
            dialog.addButton(it, if (positiveStyle == 2) ButtonStyle.Highlighted else ButtonStyle.Normal, positiveAction)
        }
        dialog.setCancelable(isCancelable)
        dialog.show()?.setCanceledOnTouchOutside(cancelableOnTouchOutside)
    }
}
