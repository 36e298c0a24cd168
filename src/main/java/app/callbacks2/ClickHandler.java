/*
 * Handles clicks on a PhoneNumberDialog, with the kind fixed at construction choosing the action.
 * The dialog's fields (activity, country, alertDialog, inputText) are read at click time, not when
 * the handler is built. Kind 0 asks the UserRepository instance for a phone-update OTP, and an
 * OtpResponseObserver receives the response. Kinds 1, 2 and the default close the alert dialog if
 * one exists. Kinds 3 and 5 pass inputText to handlePhoneStatus. Kind 4 either closes the dialog
 * or answers the request, depending on inputText.
 */
package app.callbacks2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.repository.UserRepository;

import checks.Checks;
import androidx.appcompat.app.AlertDialog;

public final class ClickHandler implements View.OnClickListener {
    public final PhoneNumberDialog dialog;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PhoneNumberDialog phoneNumberDialog = this.dialog;
        switch (i) {
            case 0:
                AppCompatActivity appCompatActivity = phoneNumberDialog.activity;
                // With no activity the click does nothing, and no OTP request is made.
                if (appCompatActivity != null) {
                    UserRepository companion = UserRepository.Companion.getInstance();
                    // The observer is built from both the dialog and the activity, so it can reach
                    // either when the response arrives.
                    OtpResponseObserver otpResponseObserver = new OtpResponseObserver(phoneNumberDialog, appCompatActivity);
                    String phoneNumber = phoneNumberDialog.getPhoneNumber();
                    CountryItem countryItem = phoneNumberDialog.country;
                    // Example: with no country chosen, or a country whose region code is null, the
                    // request goes out with "PK".
                    String regionCode = countryItem != null ? countryItem.getRegionCode() : null;
                    if (regionCode == null) {
                        regionCode = "PK";
                    }
                    companion.requestOTPForPhoneUpdate(appCompatActivity, otpResponseObserver, phoneNumber, regionCode);
                    return;
                }
                return;
            case 1:
                AlertDialog dismissibleDialog = phoneNumberDialog.alertDialog;
                if (dismissibleDialog != null) {
                    dismissibleDialog.dismiss();
                    return;
                }
                return;
            case 2:
                AlertDialog dismissibleDialog2 = phoneNumberDialog.alertDialog;
                if (dismissibleDialog2 != null) {
                    dismissibleDialog2.dismiss();
                    return;
                }
                return;
            case 3:
                phoneNumberDialog.handlePhoneStatus(phoneNumberDialog.inputText);
                return;
            case 4:
                String str = phoneNumberDialog.inputText;
                // Example: inputText "send_phone_number_request" only closes the dialog; any other
                // value answers the request with "not_now".
                if (Checks.areEqual(str, "send_phone_number_request")) {
                    AlertDialog dismissibleDialog3 = phoneNumberDialog.alertDialog;
                    if (dismissibleDialog3 != null) {
                        dismissibleDialog3.dismiss();
                        return;
                    }
                    return;
                }
                phoneNumberDialog.respondToRequest("not_now");
                return;
            case 5:
                phoneNumberDialog.handlePhoneStatus(phoneNumberDialog.inputText);
                return;
            // Reached by kind 6 and any other value, and behaves like kinds 1 and 2.
            default:
                AlertDialog dismissibleDialog4 = phoneNumberDialog.alertDialog;
                if (dismissibleDialog4 != null) {
                    dismissibleDialog4.dismiss();
                    return;
                }
                return;
        }
    }

    public ClickHandler(PhoneNumberDialog phoneNumberDialog, int i) {
        this.kind = i;
        this.dialog = phoneNumberDialog;
    }
}
