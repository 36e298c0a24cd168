/*
 * Reacts to the outcome of the notification permission request started from the login screen, with
 * one instance per outcome chosen by mode. A grant tells the fragment to continue. A permanent
 * denial shows a dialog whose positive button leads to the app settings through the fragment's
 * permission launcher. An ordinary denial does nothing further. The fragment must be attached when
 * the callback runs, because the dialog uses requireActivity.
 */
package app.login;

import app.gender.AppHelper;

import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AlertDialog;
import app.permission.CancelListener;
import app.permission.GoToSettingsListener;
import androidx.activity.result.ActivityResultLauncher;
import app.runtime.KotlinChecks;

import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultCallback implements Function1 {
    public final UserLoginFragment fragment;
    public final int mode;

    public PermissionResultCallback(UserLoginFragment userLoginFragment, int n) {
        this.mode = n;
        this.fragment = userLoginFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Mode 0 handles a grant. Any other value, such as the 1 used by LoginClickListener,
        // handles a denial.
        switch (mode) {
            default: {
                PermissionDeniedResponse permissionDeniedResponse = (PermissionDeniedResponse)object;
                KotlinChecks.checkParameter((String)"it", (Object)permissionDeniedResponse);
                // Permanently denied: offer a shortcut to the app settings
                if (permissionDeniedResponse.isPermanentlyDenied()) {
                    FragmentActivity activity = fragment.requireActivity();
                    ActivityResultLauncher settingsLauncher = fragment.permissionLauncher;
                    // Fails at this point if the fragment has no settings launcher registered.
                    KotlinChecks.checkParameter("activityResultLauncher", settingsLauncher);
                    AppHelper appHelper = fragment.loginManager;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Need Permissions");
                    builder.setMessage("This app needs notification permission to use this feature. You can grant them in app settings.");
                    // The settings button receives the fragment's helper, the activity and the
                    // launcher, so the settings result is delivered back to the fragment.
                    GoToSettingsListener goToSettingsListener = new GoToSettingsListener(appHelper, activity, settingsLauncher);
                    builder.setPositiveButton("GOTO SETTINGS", goToSettingsListener);
                    String cancelText = activity.getString(com.valnetra.ka.rishta.R.string.cancel);
                    CancelListener cancelListener = new CancelListener();
                    builder.setNegativeButton(cancelText, cancelListener);
                    builder.create().show();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Only a grant reaches this point, because the default branch always returns.
        PermissionGrantedResponse permissionGrantedResponse = (PermissionGrantedResponse)object;
        KotlinChecks.checkParameter((String)"it", (Object)permissionGrantedResponse);
        fragment.onPermissionGranted();
        return Unit.INSTANCE;
    }
}
