/*
 * Routes a click on the location step by kind: 0 starts a location fetch through the activity's
 * locationHelper, and any other kind shows the reason text with an OK button.
 */
package location;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity;

import app.location.LocationCallback;

/** Clicks of the location step: kind 0 fetches the location, kind 1 explains why it is needed. */
public final class LocationClickListener implements View.OnClickListener {
    public final LocationPermissionActivity activity;
    public final int kind;

    public LocationClickListener(LocationPermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // Each click builds a fresh LocationCallback over the activity to take the fetch's
            // outcome.
            activity.locationHelper.fetchLocation(new LocationCallback(activity));
        } else {
            // The OK button has a null listener, so it only closes the dialog.
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.why_need_location_message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        }
    }
}
