package onboarding

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** The factory producer of the onboarding form's view model: the activity's default factory. */
class OnboardingViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
