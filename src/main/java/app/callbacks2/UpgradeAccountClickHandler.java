/*
 * Handles the upgrade-account button. It logs the click through EventLogger and the analytics
 * repository, then either opens verification or first asks for a phone number. On the dialog path,
 * it builds a PhoneNumberDialog through PhoneDialogs and configures it in the order the dialog
 * needs: texts, setup with the listener, button labels and country click, before showing it.
 */
package app.callbacks2;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.alert.DialogActionListener;
import app.gender.EventLogger;
import app.phone.PhoneDialogs;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.analytics.EventCode;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.ui.verification_screen.ActivityUserVerification;

public final class UpgradeAccountClickHandler {
    public final AppCompatActivity activity;

    public UpgradeAccountClickHandler(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void onUpgradeAccountClick() {
        User userInfo = Me.Companion.getLoggedInUser();

        EventLogger.logEvent("Upgrade Account Clicked");
        AnalyticsRepository.Companion.getInstance().logVerificationRequestEvent(EventCode.UpgradeAccountButtonClicked);



        AppCompatActivity activity = this.activity;
        // A missing user, a null number or an empty string all count as no phone. A number made
        // only of spaces counts as present.
        final boolean needsPhone = userInfo == null ||
                userInfo.getPhone_number() == null ||
                userInfo.getPhone_number().length() == 0;

        if (needsPhone) {
            PhoneNumberDialog phoneDialog = PhoneDialogs.createDialog(activity);

            String ADD_MOBILE_NUMBER_TXT = activity.getString(R.string.add_contact_number);
            phoneDialog.setMessageText(ADD_MOBILE_NUMBER_TXT);


            String TITLE_ADD_PHONE_NUM_TXT = activity.getString(R.string.request_for_mobile_number_add_phone_number);
            phoneDialog.setTitleText(TITLE_ADD_PHONE_NUM_TXT);

            // Listener kind 1 gets this handler as its target.
            DialogActionListener callback = new ActionRunner2(1, this);
            phoneDialog.setup(callback);


            String positiveButtonText = activity.getString(R.string.add_number);
            phoneDialog.setPositiveButtonText(positiveButtonText);

            String negativeButtonText = activity.getString(R.string.cancel);
            phoneDialog.setNegativeButtonText(negativeButtonText);

            // Country click wiring and showDialog come last, after every setter has written into
            // the binding.
            phoneDialog.setupCountryClick();
            phoneDialog.showDialog();
        } else {
            // Users who already have a number skip the dialog and go straight to
            // ActivityUserVerification.
            Intent verificationIntent = new Intent(activity, ActivityUserVerification.class);
            activity.startActivity(verificationIntent);
        }
    }
}
