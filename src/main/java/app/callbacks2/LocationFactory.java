/*
 * Builds one of three location objects on demand for a LocationHelper, as a Function0 whose
 * untyped result the caller must cast. Kind 0 gives a Geocoder for the helper's context in the
 * device's default locale, kind 1 the settings client for that context, and any other kind a
 * LocationRequest built from the helper's LocationConfig. Each call creates a new object, and
 * nothing is cached here.
 */
package app.callbacks2;

import android.location.Geocoder;

import com.google.android.gms.location.LocationRequest;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import com.google.android.gms.location.LocationServices;

public final class LocationFactory implements Function0 {
    // 0: geocoder, 1: location settings client, otherwise location request
    public final int kind;
    public final LocationHelper provider;

    public LocationFactory(LocationHelper locationHelper, int kind) {
        this.kind = kind;
        this.provider = locationHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LocationHelper locationHelper = this.provider;
                return new Geocoder(locationHelper.context, Locale.getDefault());
            case 1:
                LocationHelper locationHelper2 = this.provider;
                return LocationServices.getSettingsClient(locationHelper2.context);
            default:
                LocationHelper locationHelper3 = this.provider;
                LocationConfig locationConfig = locationHelper3.settingsProvider;
                // The builder takes priority and interval first. minUpdateInterval limits how
                // often updates may arrive when faster ones are available, and
                // waitForAccurateLocation holds back the first fix until an accurate one exists.
                LocationRequest.Builder request = new LocationRequest.Builder(locationConfig.priority, locationConfig.interval);
                request.setMinUpdateIntervalMillis(locationConfig.minUpdateInterval);
                request.setWaitForAccurateLocation(locationConfig.waitForAccurateLocation);
                return request.build();
        }
    }
}
