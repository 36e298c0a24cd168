package app.onboarding5

import androidx.fragment.app.FragmentActivity

/** Shows a two-button alert; each button runs its action and closes the alert. */
interface AlertHandler {
    fun showChoiceAlert(
        title: String?, message: String, firstButtonText: String?, secondButtonText: String?,
        activity: FragmentActivity?, userType: String, onFirstClick: (() -> Unit)?, onSecondClick: (() -> Unit)?
    )
}
