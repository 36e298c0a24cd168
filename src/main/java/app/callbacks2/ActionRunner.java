/*
 * Handles the two buttons of a confirm dialog, with the behaviour picked by an integer kind fixed
 * at construction. The target and extra fields are untyped, and each kind casts them to the types
 * it expects. On confirm, kind 0 opens the primary image upload screen when the logged-in user has
 * a selfie, or identity verification otherwise. Kind 1 opens this app's system settings page from
 * the activity held by a notification permission helper, and any other kind hands a deactivation
 * request on to another callback. On dismiss, kind 0 runs a callback and kind 1 finishes the
 * activity together with those below it in its task.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import app.broadcast.listener.DialogCallback;
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity;
import com.valnetra.ka.rishta.ui.primary_image.UploadPrimaryImageActivity;
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements DialogCallback {
    public final Object target;
    public final Object extra;

    public final int kind ;

    public ActionRunner(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;

    }

    @Override
    public final void onDismiss() {
        // Kinds other than 0 and 1 do nothing on dismiss. For kind 0, extra must be a Function0,
        // or the cast or the invoke call throws.
        switch (this.kind) {
            case 0: ((Function0)this.extra).invoke();break;

            case 1: {
                Activity finishingActivity = (Activity)this.extra;
                if (finishingActivity != null) {
                    finishingActivity.finishAffinity();
                }
            } break;
        }
    }

    @Override
    public final void onConfirm() {
        Intent intent;
        Intent deactivationIntent;
        switch (this.kind) {
            case 0: AppCompatActivity currentActivity = (AppCompatActivity)this.target;
                AnalyticsRepository.Companion.getInstance().logIdentityVerifiedClickedEvent();
                User loggedInUser = Me.Companion.getLoggedInUser();
                // A missing logged-in user counts as having no selfie, so that user starts at
                // identity verification with the SELFIE_FLOW entry point.
                boolean selfieUploaded = loggedInUser != null ? loggedInUser.hasUploadedSelfie() : false;
                if (selfieUploaded) {
                    intent = new Intent(currentActivity, UploadPrimaryImageActivity.class);
                } else {
                    intent = new Intent(currentActivity, IdentityVerificationActivity.class);
                    intent.putExtra("entry_point", "SELFIE_FLOW");
                }

                currentActivity.startActivity(intent);
                break;
            case 1:  NotificationPermissionHelper permissionHelper = (NotificationPermissionHelper)this.target;
                // The referenced activity may already be gone. The null check and the finishing or
                // destroyed check skip the settings launch rather than start it from a dead
                // activity.
                Activity activity = (Activity)permissionHelper.activityRef.get();
                if (activity != null) {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        deactivationIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        deactivationIntent.setData(Uri.fromParts("package", activity.getPackageName().toString(), (String)null));
                        // Request code 1000 lets the activity recognise this return in its
                        // onActivityResult.
                        activity.startActivityForResult(deactivationIntent, 1000);
                    }
                }
                break;
            // Every kind except 0 and 1 lands here, so target must be a DeactivateProfileActivity
            // and extra a MarkProfileStatusRequest, or the casts throw.
            default:    DeactivateProfileActivity deactivateActivity = (DeactivateProfileActivity)this.target;
                MarkProfileStatusRequest request = (MarkProfileStatusRequest)this.extra;
                y3_2.c(deactivateActivity, new ActionCallback2(22, deactivateActivity, request));
        }

    }
}
