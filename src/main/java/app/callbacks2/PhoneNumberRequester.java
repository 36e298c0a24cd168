/*
 * Fetches a match's phone number for the logged-in user and, when asked, shows a dialog that lets
 * the user add their own number. requestPhoneNumber sends the user and match ids to
 * MatchRepository with a CallPhoneNumberObserver bound to this object. showPhoneNumberDialog fills
 * a PhoneNumberDialog from a response and shows it. CallClickListener reads activity and matchItem
 * from this object to dial or open a chat link and to log analytics for the same match.
 */
package app.callbacks2;

import androidx.appcompat.app.AppCompatActivity;

import app.alert.DialogActionListener;
import app.phone.PhoneDialogs;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.match.GetPhoneNumberResponse;
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.repository.MatchRepository;

public final class PhoneNumberRequester {
    public final AppCompatActivity activity;
    /**
     * May be null: requestPhoneNumber then sends nothing, and CallClickListener skips its
     * analytics call.
     */
    public final MatchItem matchItem;

    public PhoneNumberRequester(AppCompatActivity appCompatActivity, MatchItem matchItem) {
        yg.a_2.i("context", appCompatActivity);
        this.activity = appCompatActivity;
        this.matchItem = matchItem;
    }

    public final void showPhoneNumberDialog(GetPhoneNumberResponse getPhoneNumberResponse) {
        PhoneNumberDialog dialog = PhoneDialogs.createDialog(this.activity);
        AppCompatActivity appCompatActivity = this.activity;
        dialog.setMessageText(appCompatActivity.getString(R.string.request_for_mobile_number));
        dialog.setTitleText(appCompatActivity.getString(R.string.request_for_mobile_number_add_phone_number));
        dialog.setup((DialogActionListener) null);
        String string = appCompatActivity.getString(R.string.add_number);
        yg.a_2.h("getString(...)", string);
        dialog.setPositiveButtonText(string);
        String string2 = appCompatActivity.getString(R.string.cancel);
        yg.a_2.h("getString(...)", string2);
        dialog.setNegativeButtonText(string2);
        String status = getPhoneNumberResponse.getStatus();
        yg.a_2.f(status);
        // The response's status string, not a phone number, becomes the dialog's inputText, and it
        // is set along with matchItem before setupCountryClick and showDialog run.
        dialog.inputText = status;
        dialog.matchItem = this.matchItem;
        dialog.setupCountryClick();
        dialog.showDialog();
    }

    public final void requestPhoneNumber() {
        User loggedInUser = Me.Companion.getLoggedInUser();
        // Without a logged-in user or a match no request is made, so the observer is never called.
        if (loggedInUser != null) {
            int userId = loggedInUser.getId();
            MatchItem matchItem = this.matchItem;
            if (matchItem != null) {
                int matchId = matchItem.getId();
                MatchRepository.Companion.getInstance().getMatchPhoneNumber(this.activity, userId, matchId, new CallPhoneNumberObserver(this));
            }
        }
    }
}
