package app.profile.broadcast;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.ComplainRequestBody;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import app.broadcast.listener.DialogCallback;
import app.callbacks2.ActionCallback2;

/**
 * The report (kind 1) or block (kind 0) confirmation of the broadcast profile screen: confirming
 * sends a complaint with the chosen action and comment about the shown sender (ActionCallback2
 * case 18), as the match profile screen's ComplaintSubmitAction does; cancelling does nothing.
 */
public final class ComplaintCallback implements DialogCallback {
    public final ProfileDetailsNewActivity activity;
    public final String action;
    public final String comment;
    public final int kind;

    public ComplaintCallback(ProfileDetailsNewActivity activity, String action, String comment, int kind) {
        this.activity = activity;
        this.action = action;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final void onConfirm() {
        ComplainRequestBody requestBody = new ComplainRequestBody();
        // The screen keeps the sender's id (the "sender_id" extra) on its view model.
        Integer senderId = this.activity.getProfileViewModel().selectedTabIndex;
        if (senderId != null) {
            requestBody.setUser_id(senderId.intValue());
        }
        requestBody.setAction(this.action);
        requestBody.setComment(this.comment);
        y3_2.c(this.activity, new ActionCallback2(18, this.activity, requestBody));
    }

    @Override
    public final void onDismiss() {
    }
}
