/*
 * Decides what happens when the user likes or sends a request to another profile. requestLike
 * first requires the logged-in user to have a phone number. Without one, it shows a phone-number
 * dialog wired to a CheckAction that carries the same arguments. With one, it may first show a
 * confirmation dialog for non-verified targets, depending on a preference, and then calls
 * routeUser. routeUser either shows a verify-now dialog or reports the target's id through
 * onUserIdSelected or onUserIdsSelected. The owner must set those two callbacks, since an unset
 * callback drops the outcome.
 */
package app.callbacks2;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.alert.ButtonStyle;
import app.alert.DialogBuilder;
import app.callbacks.CallbackAction;
import app.lifecycle.collect.AppNameHolder;
import app.phone.PhoneDialogs;
import app.ui.util.AlertAction;
import app.ui.util.DialogUtils;
import app.util3.AppUtils;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.user.MarriageProfile;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles like requests, send-request checks, and verification-based UX.
 */
public final class UserActionHandler {

    public final AppCompatActivity activity;

    public UserActionHandler(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Set by the owner. It receives the single target id when an unpaid target has a female
     * marriage profile or a verified image.
     */
    public Function1<? super Integer, Unit> onUserIdSelected;
    /**
     * Set by the owner. It receives the list built by notifyUserIds, which holds zero or one id.
     */
    public Function1<? super List<Integer>, Unit> onUserIdsSelected;


    public final void routeUser(User destination) {
        boolean profile = destination != null && destination.isPaidUser();
        boolean isFemaleUser = destination != null && destination.isUnPaidUser();
        boolean verification = destination != null && destination.hasVerifiedImage();
        MarriageProfile marriageProfile;
        // The local names do not match their checks. profile holds isPaidUser, isFemaleUser holds
        // isUnPaidUser, verification holds hasVerifiedImage, and isFemale is true when the
        // marriage profile exists and is not male. A null destination makes all four false.
        boolean isFemale = destination != null && (marriageProfile = destination.getMarriage_profile()) != null && !marriageProfile.isMale();

        // A paid target without a verified image gets a confirm dialog about low acceptance, built
        // around an ActionCallback2 of kind 1. The dialog is skipped when the activity is null or
        // finishing.
        if (profile && !verification) {
            ActionCallback2 action = new ActionCallback2(1, this, destination);
            if (!(activity == null || activity.isFinishing())) {
                DialogUtils.showConfirmDialog(activity, activity.getString(R.string.text_low_match_acceptance_possibility), activity.getString(R.string.text_get_verified_now), AlertAction.VERIFY_PAID_USER, new ActionRunner(0, activity, action));
            }
        } else if (isFemaleUser && (isFemale || verification)) {
            if (destination != null) {
                int profileId = destination.getId();

                Function1<? super Integer, Unit> handler = onUserIdSelected;
                if (handler != null) {
                    handler.invoke(profileId);
                }
            }
        } else {
            // This catches paid targets with verified images, the remaining unpaid targets and a
            // null destination, which yields an empty list.
            notifyUserIds(destination);
        }
    }

    public final void requestLike(User profile, Boolean matchingProfileId, Boolean allowDialog) {
        User user = Me.Companion.getLoggedInUser();
        String phoneNumber = user != null ? user.getPhone_number() : null;

        // A null or empty phone number counts as missing.
        if (((phoneNumber == null || phoneNumber.length() == 0) ? 1 : 0) != 0) {
            CheckAction action = new CheckAction(this, profile, matchingProfileId, allowDialog, 0);
            HashMap openDialogs = PhoneNumberDialog.openDialogs;
            PhoneNumberDialog context = PhoneDialogs.createDialog(activity);
            context.setMessageText(activity != null ? activity.getString(R.string.add_your_mobile_number) : null);

            context.setTitleText(activity != null ? activity.getString(R.string.add_mobile_number_to_send_request) : null);
            context.setup(new IndexedAction(action, 1));
            String positiveButtonText;
            // When the activity is null, the buttons fall back to "Add Number" and "Cancel". The
            // title and message become null instead.
            context.setPositiveButtonText(activity == null || (positiveButtonText = activity.getString(R.string.add_number)) == null ? "Add Number" : positiveButtonText);
            String negativeButtonText;
            context.setNegativeButtonText(activity == null || (negativeButtonText = activity.getString(R.string.cancel)) == null ? "Cancel" : negativeButtonText);
            context.setupCountryClick();
            context.showDialog();
        } else {
            String appName = AppNameHolder.appName;
            // The confirmation dialog appears only when allowDialog and matchingProfileId are both
            // TRUE and the preference is true, which it is by default. A null Boolean counts as
            // false, so such a call routes directly.
            if (!(Boolean.TRUE.equals(allowDialog) && AppUtils.getPrefBoolean("LIKE_TO_NON_VERIFIED_SHOW_DIALOG", true) && Boolean.TRUE.equals(matchingProfileId))) {
                routeUser(profile);
            } else {
                // On the dialog path a null profile does nothing at all, neither a dialog nor
                // routing.
                if (profile != null) {
                    HashMap shownDialogs = DialogBuilder.openDialogs;
                    DialogBuilder alertView = DialogBuilder.buildAlertView(activity);
                    alertView.setMessage(activity != null ? activity.getString(R.string.confirm) : null);
                    alertView.setTitle(activity != null ? activity.getString(R.string.text_like_request_to_non_verified_info_dialog) : null);
                    alertView.setCloseVisible(false);
                    // With the close button hidden and cancelable off, the dialog ends only
                    // through "send", which routes the user, or "cancel", which removes the
                    // preference.
                    alertView.cancelable = false;
                    alertView.addButton(activity != null ? activity.getString(R.string.send) : null, ButtonStyle.Highlighted, new LikeWithoutVerificationAction(this, profile));
                    alertView.addButton(activity != null ? activity.getString(R.string.cancel) : null, ButtonStyle.Normal, new SkipLikeDialogAction());
                    LikeToggleListener functionRef = new LikeToggleListener();
                    String title;
                    String str = (activity == null || (title = activity.getString(R.string.dont_show_this_again)) == null) ? "" : title;

                    // The same checkBox field is read as a View, a TextView and a CompoundButton.
                    // It is made visible (0), labelled, and given a LikeToggleListener, and each
                    // step is skipped when the builder has no checkbox.
                    View checkBoxView = alertView.checkBox;
                    if (checkBoxView != null) checkBoxView.setVisibility(0);
                    TextView checkBoxText = alertView.checkBox;
                    if (checkBoxText != null) checkBoxText.setText(str);
                    CompoundButton checkBoxButton = alertView.checkBox;
                    if (checkBoxButton != null) checkBoxButton.setOnCheckedChangeListener(functionRef);
                    alertView.show();
                }
            }
        }
    }

    public final void notifyUserIds(User targetUser) {
        ArrayList<Integer> userIds = new ArrayList<>();
        // A null user yields an empty list, which is still delivered.
        if (targetUser != null) {
            userIds.add(Integer.valueOf(targetUser.getId()));
        }
        Function1<? super List<Integer>, Unit> handler = onUserIdsSelected;
        if (handler != null) {
            handler.invoke(userIds);
        }
    }

    public final void showCannotSendDialog(String reason) {
        // The dialog is skipped when the activity is null or finishing. Its action is a
        // VerificationNavigator of kind 0 for the same activity.
        if (!(activity == null || activity.isFinishing())) {
            DialogUtils.showConfirmDialog(activity, activity.getString(R.string.text_cannot_send_request_or_decline), reason, AlertAction.VERIFY_UNPAID_USER, new VerificationNavigator(activity, 0));
        }
    }

    public final void showVerifyDialog(String reason) {
        Activity activity2 = activity;
        if (!(activity2 == null || activity2.isFinishing())) {
            // This dialog has no title, and its action is a CallbackAction of kind 0 holding this
            // handler.
            DialogUtils.showConfirmDialog(activity2, null, reason, AlertAction.VERIFY_USER, new CallbackAction(0, this));
        }
    }
}
