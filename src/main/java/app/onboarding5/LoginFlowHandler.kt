package app.onboarding5

import androidx.fragment.app.FragmentActivity

/** What the login screens offer the login flow: a two-button alert. */
interface LoginFlowHandler {
    fun showAlert(
        title: String?, message: String, positiveText: String?, negativeText: String?,
        activity: FragmentActivity?, userType: String, onPositive: (() -> Unit)?, onNegative: (() -> Unit)?
    )
}
