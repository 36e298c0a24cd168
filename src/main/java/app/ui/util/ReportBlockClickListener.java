/*
 * Click handler for the report and block dialogs: mode 0 reports, and any other mode blocks. A
 * click closes the owning dialog, reads the typed complaint and asks for confirmation through
 * DialogUtils.showConfirmDialog. It hands the owner's label and the text to a callback chosen by
 * ActionArgs.kind: a broadcast fragment, a profile details screen, or, for any other kind, a
 * matches screen. The two branches differ only in the question shown and in the flag given to the
 * callback, 1 for report and 0 for block.
 */
package app.ui.util;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import app.broadcast.ActionArgs;
import app.broadcast.BroadcastsStackFragment;
import app.broadcast.ComplainAction;
import app.broadcast.listener.ActionHolder;
import app.profile.broadcast.ComplaintCallback;
import app.profile.matches.ComplaintSubmitAction;

public final class ReportBlockClickListener implements View.OnClickListener {

    /**
     * 0 selects report; every other value selects block.
     */
    public final int mode;

    /**
     * The dialog holding the button; it is dismissed on every click.
     */
    public final Dialog dialog;

    /**
     * Must be an ActionArgs, or the cast in onClick throws ClassCastException; its payload type
     * must match its kind.
     */
    public final ActionHolder holder;

    /**
     * May be null, in which case String.valueOf makes the complaint text the string "null".
     */
    public final EditText editText;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ActionHolder holder = this.holder;
        EditText editText = this.editText;
        Dialog dialog = this.dialog;
        // Both branches dismiss this listener's own dialog first; showConfirmDialog then
        // separately closes whatever DialogUtils.currentDialog holds before the confirmation
        // appears.
        switch (mode) {
            case 0:
                {
                    // Report: ask for confirmation before submitting the complaint
                    dialog.dismiss();
                    String complaintText = String.valueOf(editText != null ? editText.getText() : null);
                    ActionArgs args = (ActionArgs) holder;
                    int kind = args.kind;
                    String label = args.label;
                    Object payload = args.payload;
                    switch (kind) {
                        case 0:
                            {
                                // requireActivity throws IllegalStateException if the fragment is
                                // no longer attached to an activity.
                                BroadcastsStackFragment fragment = (BroadcastsStackFragment) payload;
                                DialogUtils.showConfirmDialog(fragment.requireActivity(), null, fragment.getString(R.string.want_to_report_this_person),
                                        AlertAction.CONFIRM_CANCEL, new ComplainAction(fragment, label, complaintText, 1));
                                break;
                            }
                        case 1:
                            {
                                ProfileDetailsNewActivity activity = (ProfileDetailsNewActivity) payload;
                                DialogUtils.showConfirmDialog(activity, null, activity.getString(R.string.want_to_report_this_person),
                                        AlertAction.CONFIRM_CANCEL, new ComplaintCallback(activity, label, complaintText, 1));
                                break;
                            }
                        default:
                            {
                                // Any kind other than 0 or 1 is treated as a matches screen, so
                                // the payload must be that activity.
                                ProfileDetailMatchesActivity activity = (ProfileDetailMatchesActivity) payload;
                                DialogUtils.showConfirmDialog(activity, null, activity.getString(R.string.want_to_report_this_person),
                                        AlertAction.CONFIRM_CANCEL, new ComplaintSubmitAction(activity, label, complaintText, 1));
                                break;
                            }
                    }
                    // Returns so that the block branch below never runs after a report.
                    return;
                }
            default:
                {
                    // Block: ask for confirmation before blocking the person
                    dialog.dismiss();
                    String complaint = String.valueOf(editText != null ? editText.getText() : null);
                    ActionArgs args = (ActionArgs) holder;
                    int kind = args.kind;
                    String label = args.label;
                    Object payload = args.payload;
                    switch (kind) {
                        case 0:
                            {
                                BroadcastsStackFragment fragment = (BroadcastsStackFragment) payload;
                                DialogUtils.showConfirmDialog(fragment.requireActivity(), null, fragment.getString(R.string.want_to_blcok_this_person),
                                        AlertAction.CONFIRM_CANCEL, new ComplainAction(fragment, label, complaint, 0));
                                break;
                            }
                        case 1:
                            {
                                ProfileDetailsNewActivity activity = (ProfileDetailsNewActivity) payload;
                                DialogUtils.showConfirmDialog(activity, null, activity.getString(R.string.want_to_blcok_this_person),
                                        AlertAction.CONFIRM_CANCEL, new ComplaintCallback(activity, label, complaint, 0));
                                break;
                            }
                        default:
                            {
                                ProfileDetailMatchesActivity activity = (ProfileDetailMatchesActivity) payload;
                                DialogUtils.showConfirmDialog(activity, null, activity.getString(R.string.want_to_blcok_this_person),
                                        AlertAction.CONFIRM_CANCEL, new ComplaintSubmitAction(activity, label, complaint, 0));
                                break;
                            }
                    }
                    return;
                }
        }
    }

    /**
     * Stores the references only; nothing is checked until a click.
     */
    public ReportBlockClickListener(Dialog dialog, ActionHolder holder, EditText editText, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.holder = holder;
        this.editText = editText;
    }
}
