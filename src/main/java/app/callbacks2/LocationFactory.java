package app.callbacks2;

import android.location.Geocoder;

import com.google.android.gms.location.LocationRequest;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import location.FusedLocationClient;

/**
 * Builds location objects for LocationHelper. Each call creates a new instance.
 */
public final class LocationFactory implements Function0 {
    // 0: geocoder, 1: location client, otherwise location request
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
                // Addresses use the default locale in effect when this runs.
                return new Geocoder(locationHelper.context, Locale.getDefault());
            case 1:
                LocationHelper locationHelper2 = this.provider;
                return new FusedLocationClient(locationHelper2.context);
            default:
                // Priority, interval, minimum update interval and the accurate-location wait are
                // all copied from the helper's LocationConfig.
                LocationRequest request = LocationRequest.o();
                LocationHelper locationHelper3 = this.provider;
                request.L(locationHelper3.settingsProvider.priority);
                LocationConfig locationConfig = locationHelper3.settingsProvider;
                request.K(locationConfig.interval);
                request.J(locationConfig.minUpdateInterval);
                request.t0 = locationConfig.waitForAccurateLocation;
                return request;
        }
    }
}
