/*
 * Base fragment that keeps at most one progress dialog in a nullable field and applies the saved
 * language whenever its view is requested. showProgress and dismissProgress do nothing unless
 * isActive() is true.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.util.ProgressDialog
import app.util2.AppHelpers
import app.util3.AppUtils
import n5.BaseFragment
import java.util.Locale

abstract class BaseDialogFragment : BaseFragment() {

    var progressDialog: ProgressDialog? = null

    /**
     * Dismiss progress dialog
     */
    fun dismissProgress() {
        if (isActive()) progressDialog?.dismiss()
    }

    /**
     * Show progress dialog
     */
    fun showProgress() {
        if (isActive()) {
            val hostActivity = activity
            // A missing or finishing host activity gets no dialog, and any existing dialog stays
            // as it is.
            val activityIsAlive: Boolean =
                hostActivity != null && !hostActivity.isFinishing
            if (activityIsAlive) {
                // Dismissing the old dialog first stops a repeated call from leaving an earlier
                // one on screen with no reference to it.
                progressDialog?.dismiss()
                progressDialog = ProgressDialog(getHostContext())
                progressDialog?.show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Apply the saved language, falling back to the device language.
        AppHelpers.setAppLocale(activity, AppUtils.getPrefString("Locale.Helper.Selected.Language", Locale.getDefault().language))

        return rootView
    }
}
