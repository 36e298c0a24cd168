/*
 * Handles the submit tap on the deactivation status screen. It takes the option the fragment's
 * getViewModel reports as chosen and shows a short toast asking for a choice when there is none.
 * Otherwise it builds a MarkProfileStatusRequest from the user id and the option's key and hands
 * it to the activity through confirmDeactivation.
 */
package deactivation;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ui.util.ThrottledClickListener;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest;
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity;

import sa.ProfileStatusUpdater;

public final class SubmitDeactivationAction extends ThrottledClickListener {
    public final DeactivateStatusFragment fragment;

    public SubmitDeactivationAction(DeactivateStatusFragment deactivateStatusFragment) {
        super();
        this.fragment = deactivateStatusFragment;
    }

    @Override
    public final void onThrottledClick() {
        DeactivateStatusFragment statusFragment = this.fragment;
        DeactivateUserOption deactivateUserOption = statusFragment.getViewModel();
        if (deactivateUserOption == null) {
            FragmentActivity activity = statusFragment.getActivity();
            String message = statusFragment.getString(R.string.text_select_option_before_proceeding);
            yg.a_2.h("getString(...)", message);
            // 0 is Toast.LENGTH_SHORT, and returning here sends nothing.
            Toast.makeText(activity, message, 0).show();
            return;
        }
        ProfileStatusUpdater profileStatusUpdater = statusFragment.updateUserProfileStatus;
        // An unset updateUserProfileStatus ends the tap in an exception instead of a request.
        if (profileStatusUpdater == null) {
            yg.a_2.R("updateUserProfileStatus");
            throw null;
        }
        // String.valueOf turns a null key into the text "null" rather than failing. The updater
        // must be a DeactivateProfileActivity, or the cast throws.
        MarkProfileStatusRequest profileStatusRequestBody = MarkProfileStatusRequest.Companion.getProfileStatusRequestBody(statusFragment.getUserId(),
                null, String.valueOf(deactivateUserOption.key));
        ((DeactivateProfileActivity) profileStatusUpdater).confirmDeactivation(profileStatusRequestBody);
    }
}
