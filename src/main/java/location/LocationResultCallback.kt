package location

import androidx.activity.result.ActivityResultCallback
import app.callbacks2.LocationPermissionResult
import app.location.LocationCallback
import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity

/**
 * Results of the location step's launchers. Kind 0: the permission answer (granted when fine or
 * coarse location was allowed); kind 1: back from turning location on, so the location is asked for
 * again; kind 2: back from the app's settings, so the whole fetch starts again.
 */
class LocationResultCallback<O>(private val activity: LocationPermissionActivity, private val kind: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        val callback = LocationCallback(activity)
        when (kind) {
            0 -> {
                val grants = result as Map<*, *>
                val granted = grants["android.permission.ACCESS_FINE_LOCATION"] == true ||
                    grants["android.permission.ACCESS_COARSE_LOCATION"] == true
                callback.onResult(if (granted) LocationPermissionResult.GRANTED else LocationPermissionResult.DENIED)
            }
            1 -> activity.locationHelper.requestSingleLocation(callback)
            else -> activity.locationHelper.fetchLocation(callback)
        }
    }
}
