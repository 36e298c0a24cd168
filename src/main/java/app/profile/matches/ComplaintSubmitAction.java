/*
 * Turns a confirmed dialog into a complaint request. onConfirm fills a ComplainRequestBody with
 * the captured action and comment plus a user id read from the activity's profile view model. It
 * then passes the activity and an ActionCallback2 (code 19) carrying that body to y3_2.c.
 */
package app.profile.matches;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.ComplainRequestBody;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import app.callbacks2.ActionCallback2;
import app.broadcast.listener.DialogCallback;

/**
 * Dialog callback that builds a complaint request from the action and comment it captured. Both
 * caseIndex branches build the same body, and onDismiss does nothing.
 */
public final class ComplaintSubmitAction implements DialogCallback {
    /**
     * Chooses the onConfirm branch: 0 takes the first case and every other value takes the default
     * case.
     */
    public final int caseIndex;
    public final ProfileDetailMatchesActivity activity;
    public final String action;
    public final String comment;

    @Override
    public final void onConfirm() {
        switch (this.caseIndex) {
            case 0:
                ComplainRequestBody requestBody = new ComplainRequestBody();
                int i = ProfileDetailMatchesActivity.DEFAULT_INT;
                // The user id is read from selectedTabIndex on the view model at confirm time;
                // when that is null, setUser_id is skipped and the body keeps the default value
                // ComplainRequestBody gives it.
                Number number = this.activity.profileViewModel().selectedTabIndex;
                if (number != null) {
                    requestBody.setUser_id(number.intValue());
                }
                requestBody.setAction(this.action);
                requestBody.setComment(this.comment);
                // The activity is passed twice, once to y3_2.c and once into the callback that
                // also holds the finished body.
                y3_2.c(this.activity, new ActionCallback2(19, this.activity, requestBody));
                return;
            default:
                ComplainRequestBody requestBody2 = new ComplainRequestBody();
                int i2 = ProfileDetailMatchesActivity.DEFAULT_INT;
                Number number2 = this.activity.profileViewModel().selectedTabIndex;
                if (number2 != null) {
                    requestBody2.setUser_id(number2.intValue());
                }
                requestBody2.setAction(this.action);
                requestBody2.setComment(this.comment);
                y3_2.c(this.activity, new ActionCallback2(19, this.activity, requestBody2));
                return;
        }
    }

    /**
     * The action and comment are fixed here, so onConfirm sends these stored values rather than
     * reading them again.
     */
    public ComplaintSubmitAction(ProfileDetailMatchesActivity activity, String action, String comment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.action = action;
        this.comment = comment;
    }

    @Override
    public final void onDismiss() {
    }
}
