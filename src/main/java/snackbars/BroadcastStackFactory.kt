package snackbars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.util.ArrowRotator
import app.ui.util.CustomSnackbarContent
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.valnetra.ka.rishta.R

/** Makes the app's tag snackbar (icon, coloured background, text) at the bottom of a screen. */
object BroadcastStackFactory {
    /** A CustomSnackbarContent shown over view's root, for the short duration. */
    @JvmStatic
    fun make(view: View): CustomSnackbarContent {
        val parent = view.rootView as ViewGroup
        val content = LayoutInflater.from(view.context).inflate(R.layout.layout_custom_snackbar, parent, false)
        return CustomSnackbarContent(parent, content, ArrowRotator(content)).apply {
            duration = BaseTransientBottomBar.LENGTH_SHORT
        }
    }
}
