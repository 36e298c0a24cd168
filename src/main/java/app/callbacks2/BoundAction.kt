package app.callbacks2

import androidx.lifecycle.lifecycleScope
import app.lifecycle.collect.UtilsKt
import app.location.LocationAddressSaver
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An action bound to its arguments; kind 25: sends the found location of the location step to the
 * backend, then stores the address with the user (LocationAddressSaver), which ends the step.
 */
class BoundAction(private val kind: Int, private val activity: LocationPermissionActivity, private val locationData: LocationData) : () -> Unit {
    override fun invoke() {
        val location = locationData.location
        UserRepository.getInstance().setUserLocation(location.latitude, location.longitude, locationData.address ?: "", object : BaseRepositoryObserver {
            override fun onResponse(response: Any?, tag: Any) {
                activity.lifecycleScope.launch(Dispatchers.IO) { LocationAddressSaver(locationData, activity).invoke(this) }
            }

            override fun onError(reason: String) {
                UtilsKt.showErrorDialog(activity, reason)
            }
        })
    }
}
