/*
 * Handles two settings buttons by construction index. Index 0 logs that a profile-status change
 * was initiated and opens the deactivation screen. Any other index opens the location permission
 * screen in edit mode through the activity's result launcher, so the outcome returns to the
 * settings activity rather than being discarded.
 */
package settings.ui;

import android.content.Intent;
import android.view.View;

import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.ui.settings.AppSettingsActivity;
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity;
import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity;

import yg.a_2;

public final class SettingsClickListener implements View.OnClickListener {
    public final int index;
    public final AppSettingsActivity activity;

    public SettingsClickListener(AppSettingsActivity appSettingsActivity, int index) {
        this.index = index;
        this.activity = appSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppSettingsActivity appSettingsActivity = this.activity;
        switch (this.index) {
            case 0:
                int defaultFlag = AppSettingsActivity.DEFAULT_FLAG;
                appSettingsActivity.getClass();
                AnalyticsRepository.Companion.getInstance().logProfileStatusMarkInitiated();
                Intent intent = new Intent(appSettingsActivity, DeactivateProfileActivity.class);
                User user = appSettingsActivity.currentUser;
                // With no current user, user_id is still added, as a null Integer, rather than
                // omitted.
                intent.putExtra("user_id", user != null ? Integer.valueOf(user.getId()) : null);
                appSettingsActivity.startActivity(intent);
                break;
            default:
                int flag = AppSettingsActivity.DEFAULT_FLAG;
                // edit_flow is set to true before launch. The registered launcher is used instead
                // of startActivity so the result comes back.
                Intent intentPutExtra = new Intent(appSettingsActivity, LocationPermissionActivity.class).putExtra("edit_flow", true);
                a_2.h("putExtra(...)", intentPutExtra);
                appSettingsActivity.activityResultLauncher.launch(intentPutExtra);
                break;
        }
    }
}
