/*
 * Resolves an address for a Location and then hands the location and the address to
 * LocationFetchCoroutine on the main dispatcher. It is usable as a suspend function value taking a
 * CoroutineScope, and invoke simply runs execute.
 */
package app.callbacks2

import android.location.Geocoder
import android.location.Location
import app.location.LocationCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 class ReverseGeocodeCoroutine(
     val geocodeHelper: LocationHelper,
     val location: Location,
     val callback: LocationCallback,
 ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        var address: String? = null

        try {
            // Without a Geocoder on the device, the address stays null and no failure is reported.
            if (Geocoder.isPresent()) {
                address = geocodeHelper.getAddressFromLocation(location)

            }
        } catch (e: Exception) {
            // The failure is reported, but execution continues, so the callback can also receive a
            // result with a null address.
            val exception = GenericFailure(e)
            callback.onFailure(exception)
        }
        // The location is delivered even when the address lookup failed
        val locationData = LocationData(location, address)

        withContext(Dispatchers.Main) {
            (LocationFetchCoroutine(callback, locationData, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
