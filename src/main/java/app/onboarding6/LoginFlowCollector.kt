package app.onboarding6

import com.valnetra.ka.rishta.ui.user_login.login_main.LoginMainActivity
import kotlinx.coroutines.flow.drop

/**
 * Follows the login host's language choice (the view model's en/ur flag): a change after the first
 * value recreates the activity, which applies the stored language.
 */
class LoginFlowCollector(private val activity: LoginMainActivity) {
    suspend fun collect() {
        activity.viewModel.urduSelectedFlow.drop(1).collect {
            activity.recreate()
        }
    }
}
