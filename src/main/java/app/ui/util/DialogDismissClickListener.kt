package app.ui.util

import android.app.Dialog
import android.view.View

/**
 * Dismisses the dialog on click; type 4 then forwards the click to the listener kept in the view's tag.
 */
class DialogDismissClickListener(@JvmField val dialog: Dialog, @JvmField val clickType: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Every type dismisses the dialog, including values not listed.
        when (clickType) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
            }

            2 -> {
                dialog.dismiss()
            }

            3 -> {
                dialog.dismiss()
            }

            4 -> {
                // Type 4 throws on a null view before dismissing, and throws after dismissing if
                // the tag is not a View.OnClickListener.
                val view = v!!
                dialog.dismiss()
                (view.tag as View.OnClickListener).onClick(view)
            }

            5 -> {
                dialog.dismiss()
            }

            6 -> {
                dialog.dismiss()
            }

            7 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
