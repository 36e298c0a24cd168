package location;

import androidx.activity.result.ActivityResultCallback;

import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity;

import java.util.Map;

import app.callbacks2.LocationPermissionResult;
import app.location.LocationCallback;

/**
 * Results of the location step's launchers. Kind 0: the permission answer (granted when fine or
 * coarse location was allowed); kind 1: back from turning location on, so the location is asked for
 * again; kind 2: back from the app's settings, so the whole fetch starts again.
 */
public final class LocationResultCallback implements ActivityResultCallback {
    public final LocationPermissionActivity activity;
    public final int kind;

    public LocationResultCallback(LocationPermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        LocationCallback callback = new LocationCallback(activity);
        switch (kind) {
            case 0: {
                Map<String, Boolean> grants = (Map<String, Boolean>) result;
                boolean granted = Boolean.TRUE.equals(grants.get("android.permission.ACCESS_FINE_LOCATION"))
                        || Boolean.TRUE.equals(grants.get("android.permission.ACCESS_COARSE_LOCATION"));
                callback.onResult(granted ? LocationPermissionResult.GRANTED : LocationPermissionResult.DENIED);
                return;
            }
            case 1:
                activity.locationHelper.requestSingleLocation(callback);
                return;
            default:
                activity.locationHelper.fetchLocation(callback);
        }
    }
}
