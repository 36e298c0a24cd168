/*
 * Gets a single device location through Google Play services and turns coordinates into a readable
 * address. fetchLocation gates on the fine-location permission. When granted, it calls
 * requestSingleLocation, which first checks location settings and only on success hands off to
 * LocationRequestHandler. When a rationale is due it reports DENIED, and otherwise it launches the
 * permission request. The geocoder, settings client and location request come from Lazy values
 * built with LocationFactory kinds 0 to 2, and getAddressFromLocation formats the geocoder's first
 * match with formatAddress.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.valnetra.ka.rishta.R;
import com.google.android.gms.location.LocationRequest;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.regex.Pattern;

import app.location.LocationCallback;
import checks.Checks;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.tasks.Task;

public final class LocationHelper {
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;
    public final CoroutineScope scope;
    public final FusedLocationProviderClient locationClient;
    public final LocationConfig settingsProvider;
    public final Lazy geocoder$delegate;
    /**
     * Held weakly so the helper does not keep the activity alive; get may return null once it is
     * gone.
     */
    public final WeakReference<Activity> activityRef;
    public final Lazy settingsClient$delegate;
    public final Lazy locationRequest$delegate;

    public LocationHelper(Context context, Activity activity, ActivityResultLauncher permissionLauncher, LifecycleCoroutineScope scope, FusedLocationProviderClient locationClient, LocationConfig settingsProvider) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.locationClient = locationClient;
        this.settingsProvider = settingsProvider;
        this.geocoder$delegate = c2_2.n(new LocationFactory(this, 0));
        this.activityRef = new WeakReference<>(activity);
        this.settingsClient$delegate = c2_2.n(new LocationFactory(this, 1));
        this.locationRequest$delegate = c2_2.n(new LocationFactory(this, 2));
    }

    public final String formatAddress(Address address) {
        StringBuilder lines = new StringBuilder();
        // getMaxAddressLineIndex is -1 for an address with no lines, so the loop never runs and
        // the result falls back to unknown_location below.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (i > 0) {
                lines.append(", ");
            }
            lines.append(address.getAddressLine(i));
        }
        String joined = lines.toString();
        // Drop a leading plus code such as "ABCD+12, "
        Pattern compile = Pattern.compile("^[A-Z0-9+ ]+, ");
        Checks.checkExpressionValue("compile(...)", compile);
        // Example: "7JWV+XX, Main Road, City" becomes "Main Road, City". The ^ anchor limits this
        // to the very start of the string, since the pattern has no MULTILINE flag.
        String replaceAll = compile.matcher(joined).replaceAll("");
        Checks.checkExpressionValue("replaceAll(...)", replaceAll);
        String obj = replaceAll.trim();
        // Covers both an address with no lines and text that is empty or only whitespace after the
        // strip.
        if (obj.length() == 0) {
            obj = this.context.getString(R.string.unknown_location);
            Checks.checkExpressionValue("getString(...)", obj);
        }
        return obj;
    }

    public final void requestSingleLocation(LocationCallback locationCallback) {
        LocationSettingsRequest.Builder settingsRequest = new LocationSettingsRequest.Builder();
        // A null request leaves the settings request with no location request added, and the
        // settings check still runs.
        LocationRequest value = (LocationRequest) this.locationRequest$delegate.getValue();
        if (value != null) {
            settingsRequest.addLocationRequest(value);
        }
        // Check the device location settings before asking for a location
        SettingsClient value2 = (SettingsClient) this.settingsClient$delegate.getValue();
        Task<LocationSettingsResponse> execute = value2.checkLocationSettings(settingsRequest.build());
        LocationRequestHandler successHandler = new LocationRequestHandler(this, locationCallback);
        // The success handler runs on the main thread executor and asks for the location.
        // Failures go to ExceptionHandler kind 0 with the same callback.
        execute.addOnSuccessListener(ContextCompat.getMainExecutor(this.context), response -> successHandler.invoke(response));
        execute.addOnFailureListener(new ExceptionHandler(locationCallback, 0));
    }

    public final void fetchLocation(LocationCallback locationCallback) {
        Checks.checkParameter("callback", locationCallback);
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            requestSingleLocation(locationCallback);
            return;
        }
        Activity activity = this.activityRef.get();
        // When the system says a rationale should be shown, the callback gets DENIED rather than a
        // second prompt. A collected activity skips this check and goes on to the launcher.
        if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
            locationCallback.onResult(LocationPermissionResult.DENIED);
            return;
        }
        ActivityResultLauncher activityResultLauncherHolder = this.permissionLauncher;
        // With no launcher the call ends without the callback hearing anything.
        if (activityResultLauncherHolder != null) {
            activityResultLauncherHolder.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        }
    }

    public final String getAddressFromLocation(Location location) {
        try {
            // Asks Geocoder for at most one match; this form of getFromLocation does the lookup
            // synchronously on the calling thread.
            List<Address> list = ((Geocoder) this.geocoder$delegate.getValue()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list != null) {
                // A null or empty list falls through to the null return.
                Address address = list.isEmpty() ? null : list.get(0);
                if (address != null) {
                    return formatAddress(address);
                }
            }
        } catch (IOException e2) {
            // Both failures are logged and end in null. They are IO problems from the geocoder,
            // and IllegalArgumentException for a latitude outside -90 to 90 or a longitude outside
            // -180 to 180.
            Log.w("LocationManager", "Geocoding IO error", e2);
        } catch (IllegalArgumentException e10) {
            Log.w("LocationManager", "Invalid coordinates", e10);
        }
        return null;
    }
}
