package app.location

import androidx.lifecycle.lifecycleScope
import app.callbacks2.LocationData
import app.lifecycle.collect.UtilsKt
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The backend's answer to the location step's setUserLocation (ActionCallback2 case 25, which shows
 * the progress dialog first): the dialog closes; a saved location is stored with the user
 * (LocationAddressSaver), which ends the step; an error is shown.
 */
class LocationUpdateCallback(private val activity: LocationPermissionActivity, private val locationData: LocationData) : BaseRepositoryObserver {
    override fun onResponse(response: Any?, tag: Any) {
        activity.dismissProgressDialog()
        activity.lifecycleScope.launch(Dispatchers.IO) { LocationAddressSaver(locationData, activity).invoke(this) }
    }

    override fun onError(reason: String) {
        activity.dismissProgressDialog()
        UtilsKt.showErrorDialog(activity, reason)
    }
}
