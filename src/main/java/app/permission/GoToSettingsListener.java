package app.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import app.gender.AppHelper;

/**
 * The "go to settings" button of the permission dialog: closes the dialog and opens the app's
 * settings page through the screen's launcher, whose result the screen handles.
 */
public final class GoToSettingsListener implements DialogInterface.OnClickListener {
    public final AppHelper appHelper;
    public final Activity activity;
    public final ActivityResultLauncher launcher;

    public GoToSettingsListener(AppHelper appHelper, Activity activity, ActivityResultLauncher launcher) {
        this.appHelper = appHelper;
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        launcher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
