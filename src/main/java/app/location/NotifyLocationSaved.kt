package app.location

import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity
import kotlinx.coroutines.CoroutineScope

/** On the main thread once the location is saved: the location step is done. */
class NotifyLocationSaved(private val activity: LocationPermissionActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.finishFlow()
    }
}
