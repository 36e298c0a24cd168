package dialogs

import android.app.Activity
import app.alert.ButtonStyle
import app.alert.DialogActionListener
import app.alert.DialogBuilder

/**
 * The older screens' alert: the app's alert view (app.alert.DialogBuilder) with a title, a message
 * and up to three buttons. Style 1 is the highlighted button, any other value the normal one.
 */
class AlertBuilder private constructor(private val dialog: DialogBuilder) {

    companion object {
        @JvmStatic
        fun create(activity: Activity): AlertBuilder = AlertBuilder(DialogBuilder.buildAlertView(activity))
    }

    /** Applied to the dialog when it is shown. */
    var cancelOnTouchOutside = true

    fun setTitle(title: String) = dialog.setTitle(title)

    fun setMessage(message: String) = dialog.setMessage(message)

    fun setCancelable(cancelable: Boolean) = dialog.setCancelable(cancelable)

    fun addButton(text: String) = dialog.addButton(text)

    fun addButton(text: String, style: Int, listener: DialogActionListener) =
        dialog.addButton(text, if (style == 1) ButtonStyle.Highlighted else ButtonStyle.Normal, listener)

    fun show() {
        dialog.show()?.setCanceledOnTouchOutside(cancelOnTouchOutside)
    }
}
