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
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import api.LocationClient;
import location.ClientTelemetryClient;
import app.location.LocationCallback;
import location.FusedLocationClient;
import app.locationsettings.LocationProviderClient;
import app.locationsettings.SettingsCheckRequest;
import checks.Checks;
import collections.ListUtils;
import compat.PermissionHelper;
import content.DrawableDefaults;
import launcher.ActivityResultLauncherHolder;
import lazy.LazyValue;
import ranges.IndexRange;
import remote.ApiCallAction;
import scope.TaskScope;
import tasks.MainThreadExecutor;
import tasks.PendingTask;
import text.StringUtils;

/**
 * Location flow: permission, then a device settings check, then a single location, plus reverse
 * geocoding. The activity is held weakly.
 */
public final class LocationHelper {
    public final Context context;
    public final ActivityResultLauncherHolder permissionLauncher;
    public final TaskScope scope;
    public final LocationProviderClient locationClient;
    public final LocationObserver observer;
    public final LazyValue geocoder$delegate;
    public final WeakReference<Activity> activityRef;
    public final LazyValue settingsClient$delegate;
    public final LazyValue locationRequest$delegate;

    public LocationHelper(Context context, Activity activity, ActivityResultLauncherHolder permissionLauncher, LifecycleCoroutineScope scope, LocationProviderClient locationClient, LocationObserver observer) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.locationClient = locationClient;
        this.observer = observer;
        // Geocoder, settings client and location request come from LocationFactory kinds 0, 1 and
        // 2, and are read through getValue.
        this.geocoder$delegate = c2_2.n(new LocationFactory(this, 0));
        this.activityRef = new WeakReference<>(activity);
        this.settingsClient$delegate = c2_2.n(new LocationFactory(this, 1));
        this.locationRequest$delegate = c2_2.n(new LocationFactory(this, 2));
    }

    public final String formatAddress(Address address) {
        // Address lines are joined with ", ".
        String joined = ListUtils.join(new IndexRange(0, address.getMaxAddressLineIndex()), ", ", null, null, new ActionDispatcher(0, address), 30);
        // Drop a leading plus code such as "ABCD+12, "
        Pattern compile = Pattern.compile("^[A-Z0-9+ ]+, ");
        Checks.checkExpressionValue("compile(...)", compile);
        // Only the first comma-separated part can be dropped because of the ^ anchor, and any
        // leading part of capitals, digits, plus and spaces matches. Example: "123, Main Road"
        // becomes "Main Road".
        String replaceAll = compile.matcher(joined).replaceAll("");
        Checks.checkExpressionValue("replaceAll(...)", replaceAll);
        String obj = StringUtils.trim(replaceAll).toString();
        // An empty result after trimming is replaced by the unknown-location text, so callers
        // never get an empty string.
        if (obj.length() == 0) {
            obj = this.context.getString(R.string.unknown_location);
            Checks.checkExpressionValue("getString(...)", obj);
        }
        return obj;
    }

    /**
     * Checks the device location settings first. The request list stays empty if the location
     * request value is null.
     */
    public final void requestSingleLocation(LocationCallback locationCallback) {
        ArrayList arrayList = new ArrayList();
        LocationRequest value = (LocationRequest) this.locationRequest$delegate.getValue();
        if (value != null) {
            arrayList.add(value);
        }
        // Check the device location settings before asking for a location
        LocationClient value2 = (FusedLocationClient) this.settingsClient$delegate.getValue();
        SettingsCheckRequest settingsRequest = new SettingsCheckRequest(arrayList, false, false);
        ClientTelemetryClient clientTelemetryClient = new ClientTelemetryClient();
        clientTelemetryClient.call = new ApiCallAction(27, settingsRequest);
        clientTelemetryClient.methodKey = 2426;
        PendingTask execute = value2.execute(0, clientTelemetryClient.build());
        SettingsSuccessHandler successHandler = new SettingsSuccessHandler(this, locationCallback);
        ResultCallbackAdapter resultCallbackAdapter = new ResultCallbackAdapter(0, successHandler);
        // The success handler runs on the main thread executor. Failures go to
        // SettingsFailureHandler kind 0 with the same callback.
        execute.addSuccessListener(MainThreadExecutor.INSTANCE, resultCallbackAdapter);
        execute.addFailureListener(new SettingsFailureHandler(locationCallback, 0));
    }

    public final void fetchLocation(LocationCallback locationCallback) {
        Checks.checkParameter("callback", locationCallback);
        // 0 is PackageManager.PERMISSION_GRANTED, so the permission request is skipped when it is
        // already granted.
        if (DrawableDefaults.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            requestSingleLocation(locationCallback);
            return;
        }
        Activity activity = this.activityRef.get();
        // When the rationale should be shown, DENIED is reported instead of asking again. With the
        // activity gone this check is skipped and the launcher is used.
        if (activity != null && PermissionHelper.shouldShowRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
            locationCallback.onResult(LocationPermissionResult.DENIED);
            return;
        }
        ActivityResultLauncherHolder activityResultLauncherHolder = this.permissionLauncher;
        // Without a launcher nothing happens and the callback is never called.
        if (activityResultLauncherHolder != null) {
            activityResultLauncherHolder.launch("android.permission.ACCESS_FINE_LOCATION");
        }
    }

    /**
     * Returns null on no result, I/O failure or invalid coordinates. getFromLocation may block on
     * network, so keep this off the main thread.
     */
    public final String getAddressFromLocation(Location location) {
        try {
            List<Address> list = ((Geocoder) this.geocoder$delegate.getValue()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list != null) {
                Address address = (Address) ListUtils.firstOrNull(list);
                if (address != null) {
                    return formatAddress(address);
                }
            }
        } catch (IOException e2) {
            Log.w("LocationManager", "Geocoding IO error", e2);
        } catch (IllegalArgumentException e10) {
            Log.w("LocationManager", "Invalid coordinates", e10);
        }
        return null;
    }
}
