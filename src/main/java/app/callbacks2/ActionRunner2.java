/*
 * Runs one of five actions, picked by an integer code fixed at construction, on a target object
 * whose type depends on that code. onAction switches on actionType and casts target to the class
 * that branch expects. Some branches start a repository request and hand it an observer that
 * receives the result. Others launch an activity directly. Codes 0 to 3 serve a phone-number
 * dialog, an upgrade click handler, a profile-details screen and a profile options menu; any other
 * code treats the target as an OTP verification fragment and opens the login screen.
 */
package app.callbacks2;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.alert.DialogActionListener;
import app.auth.OtpVerificationFragment;
import app.binding.PhoneNumberBinding;
import app.dialog.LogoutObserver;
import app.gender.ViewUtils;
import app.profile.broadcast.ProfileLoadAction;
import settings.ui.ProfileOptionsMenuFragment;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.repository.MatchRepository;
import com.valnetra.ka.rishta.repository.UserRepository;
import com.valnetra.ka.rishta.ui.base.BaseActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;
import com.valnetra.ka.rishta.ui.user_login.login_main.LoginMainActivity;
import com.valnetra.ka.rishta.ui.verification_screen.ActivityUserVerification;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

public final class ActionRunner2 implements DialogActionListener {
    /**
     * Values 0 to 3 each have their own branch, and every other value falls to the default branch,
     * so target must be an instance of the class that branch casts to or onAction throws
     * ClassCastException.
     */
    public final int actionType;

    public final Object target;

    @Override
    public final void onAction() {
        int which = this.actionType;
        Object obj = this.target;
        switch (which) {
            case 0:
                final PhoneNumberDialog phoneNumberDialog = (PhoneNumberDialog) obj;
                PhoneNumberBinding phoneNumberBinding = phoneNumberDialog.binding;
                // The binding and its layout may both be null; in that case only the hiding is
                // skipped, and saving and the request still go ahead.
                if (phoneNumberBinding != null) {
                    ConstraintLayout constraintLayout = phoneNumberBinding.layout;
                    if (constraintLayout != null) {
                        ViewUtils.hide(constraintLayout);
                    }
                }
                // This runs before the logged-in check, so the number is saved even when there is
                // no user or match item and no request is sent.
                PhoneNumberDialog.savePhoneNumber(phoneNumberDialog);
                User loggedInUser = Me.Companion.getLoggedInUser();
                if (loggedInUser != null) {
                    int userId = loggedInUser.getId();
                    MatchItem matchItem = phoneNumberDialog.matchItem;
                    if (matchItem != null) {
                        int matchId = matchItem.getId();
                        MatchRepository matchRepository = MatchRepository.Companion.getInstance();
                        PhoneRequestObserver observer = new PhoneRequestObserver(phoneNumberDialog);
                        // The phone number result goes to PhoneRequestObserver, which holds the
                        // same dialog so it can act on it once the repository answers.
                        matchRepository.getMatchPhoneNumber(phoneNumberDialog.activity, userId, matchId, observer);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                UpgradeAccountClickHandler upgradeAccountClicks = (UpgradeAccountClickHandler) obj;
                upgradeAccountClicks.activity.startActivity(new Intent(upgradeAccountClicks.activity, ActivityUserVerification.class));
                return;
            case 2:
                ProfileDetailsNewActivity profileDetailsNewActivity = (ProfileDetailsNewActivity) obj;
                y3_2.c(profileDetailsNewActivity, new ProfileLoadAction(profileDetailsNewActivity, 1));
                return;
            case 3:
                BaseActivity baseActivity = ((ProfileOptionsMenuFragment) obj).activity;
                // The logged-out text is resolved here and passed with the activity, so the
                // observer has the message ready when logout finishes.
                String string = baseActivity.getString(R.string.logged_out);
                UserRepository.Companion.getInstance().logout(baseActivity, new LogoutObserver(baseActivity, string));
                return;
            default:
                OtpVerificationFragment otpVerificationFragment = (OtpVerificationFragment) obj;
                Intent intent = new Intent(otpVerificationFragment.requireActivity(), LoginMainActivity.class);
                // Both flags are added to the same intent before launch; the fragment must still
                // be attached, since requireActivity throws IllegalStateException otherwise.
                intent.addFlags(32768);
                intent.addFlags(268435456);
                otpVerificationFragment.startActivity(intent);
                return;
        }
    }

    public ActionRunner2(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }
}
