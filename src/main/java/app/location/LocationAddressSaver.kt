/*
 * Copies the address from the location data onto the logged-in user and saves it. It then switches
 * to the main dispatcher to run NotifyLocationSaved for the activity. Without a logged-in user,
 * nothing is saved or notified.
 */
package app.location

import app.callbacks2.LocationData
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationAddressSaver(
    val locationData: LocationData,
    val activity: LocationPermissionActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val me = Me.getLoggedInUser()
        if (me != null) {
            me.address = locationData.address
            me.save()
            withContext(Dispatchers.Main, NotifyLocationSaved(activity, null))
        }
    }
}
