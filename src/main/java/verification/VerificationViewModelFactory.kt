package verification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Gives the verification activity's view models the activity's own default factory. */
class VerificationViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
