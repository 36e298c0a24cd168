package base

import app.ui.util.ProgressDialog

/** The app's base fragment under the name this package's files import (see fragments.BaseFragment). */
abstract class BaseFragment : app.fragments.BaseFragment() {

    private var loadingDialog: ProgressDialog? = null

    /** Shows the progress dialog while the host activity is alive. */
    fun showLoading() {
        val host = activity ?: return
        if (host.isFinishing) return
        if (loadingDialog == null) loadingDialog = ProgressDialog(host)
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }
}
