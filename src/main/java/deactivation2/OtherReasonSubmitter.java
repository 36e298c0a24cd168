/*
 * On each click it reads the text from the fragment's binding. Empty text produces a toast; any
 * other text becomes a MarkProfileOtherRequestBody. That body is wrapped, together with the status
 * string "other", in a MarkProfileStatusRequest and handed to the hosting
 * DeactivateProfileActivity's confirmDeactivation. All state is read from the fragment at click
 * time, so changes made after construction are seen.
 */
package deactivation2;

import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.binding.ListContainerBinding;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.MarkProfileOtherRequestBody;
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest;
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity;

import status.DeactivationReason;
import deactivation.ProfileStatusUpdater;

import app.ui.util.ThrottledClickListener;

/**
 * Click handler for submitting the "other" reason input.
 * Reads the EditText of the fragment's binding and sends the description,
 * or shows a toast when nothing was entered.
 */
public final class OtherReasonSubmitter extends ThrottledClickListener {

    /**
     * Fragment that supplies the binding, profileId and updateUserProfileStatus; none of them is
     * copied, so each click sees their current values.
     */
    public final OtherReasonFragment screen;

    public OtherReasonSubmitter(OtherReasonFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onThrottledClick() {
        OtherReasonFragment fragment = screen;

        Editable editableText = null;

        ListContainerBinding binding = fragment.binding;
        // A missing binding or view leaves editableText null instead of throwing.
        if (binding != null) {
            EditText editText = (EditText) binding.primaryView;

            if (editText != null) {
                 editableText = editText.getText();
            }
        }

        // An empty field gives length 0 and takes the toast branch; a field holding only spaces,
        // such as two blanks, has length 2 and is sent unchanged.
        if (!(String.valueOf(editableText).length() > 0)) {
         FragmentActivity activity  = (FragmentActivity) fragment.getActivity();
         if (activity != null) {

             String  message = fragment.getString(R.string.text_enter_desc);
             yg.a_2.h("getString(...)", message);
             Toast.makeText(activity, message, 0).show();

         }
         }else {
             MarkProfileOtherRequestBody markProfileOtherRequestBody = new MarkProfileOtherRequestBody();
             Editable editable = null;
             ListContainerBinding binding1  =fragment.binding;
             if (binding1 != null) {
                 EditText editText = (EditText) binding1.primaryView;
                 if (editText != null) {
                     editable = editText.getText();
                 }
             }
             markProfileOtherRequestBody.setDescription(String.valueOf(editable));
             ProfileStatusUpdater emitProfileStatus = fragment.updateUserProfileStatus;

             if (emitProfileStatus != null) {

                 MarkProfileStatusRequest.Companion companion = MarkProfileStatusRequest.Companion;
                 int profileId =fragment.profileId;
                 DeactivationReason reason = DeactivationReason.CouldNotFindRelevantProfiles;
                // The request combines the fragment's profileId, the description body and the
                // fixed status "other".
                MarkProfileStatusRequest markProfileStatusRequest =
                        companion.getProfileStatusRequestBody(profileId,markProfileOtherRequestBody,
                                "other");
                 // updateUserProfileStatus must be a DeactivateProfileActivity; any other
                 // implementation fails this cast with ClassCastException.
                 DeactivateProfileActivity deactivateProfileActivity =
                         (DeactivateProfileActivity) emitProfileStatus;
                 deactivateProfileActivity.confirmDeactivation(markProfileStatusRequest);
             } else {
                 yg.a_2.R("updateUserProfileStatus");
                 throw null;
             }


         }


    }
}
