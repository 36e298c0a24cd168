package location;

import androidx.activity.OnBackPressedCallback;

import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity;

/** Back on the location step ends the step (dashboard or an OK result), as the activity's back does. */
public final class LocationBackCallback extends OnBackPressedCallback {
    public final LocationPermissionActivity activity;

    public LocationBackCallback(LocationPermissionActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finishFlow();
    }
}
