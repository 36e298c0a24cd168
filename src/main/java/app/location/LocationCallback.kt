package app.location

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.callbacks2.GenericFailure
import app.callbacks2.LocationCallbackRef
import app.callbacks2.LocationPermissionResult
import app.gender.Outcome
import app.lifecycle.collect.UtilsKt
import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity

/**
 * The location step's callback. A granted permission asks for the location; a denied one opens the
 * app's settings so the user can grant it; a failure is shown. A found location is handed on by
 * LocationFetchCoroutine.
 */
class LocationCallback(@JvmField val activity: LocationPermissionActivity) : LocationCallbackRef {
    fun onResult(outcome: Outcome) {
        when {
            outcome === LocationPermissionResult.GRANTED -> activity.locationHelper.requestSingleLocation(this)
            outcome === LocationPermissionResult.DENIED -> activity.settingsLauncher.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
            outcome is GenericFailure -> UtilsKt.showErrorDialog(activity, outcome.exception.message ?: "")
        }
    }

    fun onFailure(failure: GenericFailure) = onResult(failure)
}
