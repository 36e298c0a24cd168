/*
 * One click handler class serves two listeners that differ by action. Action 0 submits an empty
 * FoundMatchOutsideAppRequestBody. Any other action first fills the body from the form: the
 * dateOfMarriage text and the checked text of the caste, sect and city radio groups. Both branches
 * build the request with MarkProfileStatusRequest.Companion.getProfileStatusRequestBody, using the
 * fragment's userId and "married_outside". They pass it to confirmDeactivation on the fragment's
 * updateUserProfileStatus.
 */
package app.profile.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valnetra.ka.rishta.datalayer.models.FoundMatchOutsideAppRequestBody;
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest;
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity;

import app.binding.ItemBroadcastBinding;
import status.DeactivationReason;
import deactivation.ProfileStatusUpdater;

public final class ProfileActionListener implements View.OnClickListener {
    public final MarriageOutsideFragment owner;

    /**
     * 0 selects the empty-body branch, and every other value selects the form branch.
     */
    public final int action;

    public ProfileActionListener(MarriageOutsideFragment marriageOutsideFragment, int i10) {
        this.action = i10;
        this.owner = marriageOutsideFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RadioGroup radioGroup;
        RadioGroup radioGroup2;
        RadioGroup radioGroup3;
        TextView textView;
        switch (this.action) {
            case 0:
                MarriageOutsideFragment this$0 = this.owner;
                // The updater is cast to DeactivateProfileActivity, so any other
                // ProfileStatusUpdater implementation fails with ClassCastException.
                ProfileStatusUpdater profileStatusUpdater2 = this$0.updateUserProfileStatus;
                // When the updater is unset, yg.a_2.R is called with the field name, and if it
                // returns, throw null raises NullPointerException.
                if (profileStatusUpdater2 == null) {
                    yg.a_2.R("updateUserProfileStatus");
                    throw null;
                }
                DeactivationReason reason = DeactivationReason.CouldNotFindRelevantProfiles;
                ((DeactivateProfileActivity) profileStatusUpdater2).confirmDeactivation(MarkProfileStatusRequest.Companion.getProfileStatusRequestBody(this$0.userId, new FoundMatchOutsideAppRequestBody(), "married_outside"));
                return;
            default:
                MarriageOutsideFragment this$02 = this.owner;
                FoundMatchOutsideAppRequestBody foundMatchOutsideAppRequestBody = new FoundMatchOutsideAppRequestBody();
                ItemBroadcastBinding itemBroadcastBinding = this$02.binding;
                // If the binding or view is null, String.valueOf receives a null CharSequence, and
                // the event date becomes the text "null".
                foundMatchOutsideAppRequestBody.setEventDate(String.valueOf((itemBroadcastBinding == null || (textView = (TextView) itemBroadcastBinding.dateOfMarriage) == null) ? null : textView.getText()));
                ItemBroadcastBinding itemBroadcastBinding2 = this$02.binding;
                // The binding is read again for each field, so each radio group falls back to null
                // on its own when missing.
                foundMatchOutsideAppRequestBody.setCasteSame(MarriageOutsideFragment.getCheckedRadioText((itemBroadcastBinding2 == null || (radioGroup = (RadioGroup) itemBroadcastBinding2.rgSameCaste) == null) ? null : radioGroup));
                ItemBroadcastBinding itemBroadcastBinding3 = this$02.binding;
                foundMatchOutsideAppRequestBody.setSectSame(MarriageOutsideFragment.getCheckedRadioText((itemBroadcastBinding3 == null || (radioGroup2 = (RadioGroup) itemBroadcastBinding3.rgSameSect) == null) ? null : radioGroup2));
                ItemBroadcastBinding itemBroadcastBinding4 = this$02.binding;
                foundMatchOutsideAppRequestBody.setCitySame(MarriageOutsideFragment.getCheckedRadioText((itemBroadcastBinding4 == null || (radioGroup3 = (RadioGroup) itemBroadcastBinding4.rgSameCity) == null) ? null : radioGroup3));
                // This is the same unset-updater check as in action 0, made only after the body is
                // filled.
                ProfileStatusUpdater profileStatusUpdater3 = this$02.updateUserProfileStatus;
                if (profileStatusUpdater3 == null) {
                    yg.a_2.R("updateUserProfileStatus");
                    throw null;
                }
                DeactivationReason reason2 = DeactivationReason.CouldNotFindRelevantProfiles;
                ((DeactivateProfileActivity) profileStatusUpdater3).confirmDeactivation(MarkProfileStatusRequest.Companion.getProfileStatusRequestBody(this$02.userId, foundMatchOutsideAppRequestBody, "married_outside"));
                return;
        }
    }
}
