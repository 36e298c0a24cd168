/*
 * Handles a dialog's confirm button by starting an activity picked by an integer kind, while
 * dismiss does nothing. Kind 0 logs an identity-verification click. It then opens the image upload
 * screen when the logged-in user has a selfie, or identity verification otherwise. Every other
 * kind opens the contact screen.
 */
package app.callbacks2;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.broadcast.listener.DialogCallback;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.ui.ContactUsActivity;
import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity;
import com.valnetra.ka.rishta.ui.primary_image.UploadPrimaryImageActivity;

public final class VerificationNavigator implements DialogCallback {
    public final AppCompatActivity activity1 ;
    public final int kind;

    @Override
    public final void onDismiss() {
        // No action needed
    }

    /**
     * The activity is the context for every intent the confirm branches start, so each kind
     * depends on it being non-null.
     */
    public VerificationNavigator(AppCompatActivity activity,int kind) {
        this.activity1 = activity;
        this.kind = kind;

    }

    @Override
    public final void onConfirm(){

        switch (this.kind) {
            case 0: {
                Context activity = this.activity1;
                AnalyticsRepository.Companion.getInstance().logIdentityVerifiedClickedEvent();
                User loggedInUser = Me.Companion.getLoggedInUser();
                // With no logged-in user the value counts as no selfie, so that user goes to
                // identity verification with the SELFIE_FLOW entry point.
                boolean selfieUploaded = loggedInUser != null ? loggedInUser.hasUploadedSelfie() : false;
                Intent intent;
                if (selfieUploaded) {
                    intent = new Intent(activity, UploadPrimaryImageActivity.class);
                } else {
                    intent = new Intent(activity, IdentityVerificationActivity.class);
                    intent.putExtra("entry_point", "SELFIE_FLOW");
                }

                activity.startActivity(intent);
            }break;
            // Kind 1 and the default branch both open ContactUsActivity with no extras, so any
            // kind other than 0 gives the same result.
            case 1: Context activity2 = this.activity1;
                Intent intent1 = new Intent(activity2, ContactUsActivity.class);
                activity2.startActivity(intent1);
                break;
            default: Context activity3 = this.activity1;
                Intent intent2 = new Intent(activity3, ContactUsActivity.class);
                activity3.startActivity(intent2);
                break;
        }



    }
}
