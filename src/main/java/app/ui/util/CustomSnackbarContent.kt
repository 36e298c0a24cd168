package app.ui.util

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.valnetra.ka.rishta.R

import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Snackbar content whose icon, background and text are set on the custom view.
 */
class CustomSnackbarContent(parent: ViewGroup, content: View, arrowRotator: ArrowRotator) : BaseTransientBottomBar<CustomSnackbarContent>(parent.context, parent, content, arrowRotator) {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    fun setSnackbarIcon(icon: Int) {
        // The hard cast throws if the view with this id is missing or is not an
        // AppCompatImageView.
        val iconView = view.findViewById<View>(R.id.ic_custom_snackbar) as AppCompatImageView
        iconView.setImageResource(icon)
    }

    fun setSnackbarBackground(background: Int) {
        // The as? cast gives null for a missing or differently typed view, so the background is
        // then left unchanged instead of throwing.
        val backgroundView =
            view.findViewById<View>(R.id.parent_layout_custom_snackbar) as? ConstraintLayout
        backgroundView?.setBackgroundResource(background)
    }

    fun setSnackbarText(text: String) {
        val textView = view.findViewById<View>(R.id.snackbar_text) as AppCompatTextView
        textView.text = text
    }
}
