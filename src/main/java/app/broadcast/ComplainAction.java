/*
 * Builds a complaint request when a dialog is confirmed and hands it on through the fragment's
 * activity. onConfirm copies the complaint action and comment into a new ComplainRequestBody, adds
 * the sender id of the fragment's selected broadcast when one exists, and passes the body to
 * y3_2.c inside an ActionCallback2 built with 5. Both kind values take identical steps, and
 * onDismiss does nothing.
 */
package app.broadcast;

import androidx.fragment.app.FragmentActivity;

import app.broadcast.listener.DialogCallback;
import app.callbacks2.ActionCallback2;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.ComplainRequestBody;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

public final class ComplainAction implements DialogCallback {
    public final int kind;
    public final BroadcastsStackFragment fragment;
    public final String action;
    public final String comment;

    public ComplainAction(BroadcastsStackFragment fragment, String action, String comment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.action = action;
        this.comment = comment;
    }

    @Override
    public final void onConfirm() {
        BroadcastsStackFragment fragment1 = this.fragment;
        String action1 = this.action;
        String comment1 = this.comment;
        switch (kind) {
            case 0: {
                ComplainRequestBody body = new ComplainRequestBody();
                // The selection is read at confirm time, not when this object was built, so if the
                // selection changes in between, the complaint targets the new sender.
                BroadcastNew bc = fragment1.selectedBroadcast;
                if (bc != null) {
                    Number senderId = bc.getSenderId();
                    if (senderId != null) {
                        // The id is narrowed with intValue. If the broadcast or its sender id is
                        // null, user_id is left unset while action and comment are still filled.
                        body.setUser_id(senderId.intValue());
                    }
                }

                body.setAction(action1);
                body.setComment(comment1);
                FragmentActivity activity = fragment1.getActivity();
                // When the fragment is detached, the built body is dropped.
                if (activity != null) {
                    y3_2.c(activity, new ActionCallback2(5, fragment1, body));
                }
                return;
            }
            default: {
                ComplainRequestBody body = new ComplainRequestBody();
                BroadcastNew bc = fragment1.selectedBroadcast;
                if (bc != null) {
                    Number senderId = bc.getSenderId();
                    if (senderId != null) {
                        body.setUser_id(senderId.intValue());
                    }
                }

                body.setAction(action1);
                body.setComment(comment1);
                FragmentActivity activity = fragment1.getActivity();
                if (activity != null) {
                    y3_2.c(activity, new ActionCallback2(5, fragment1, body));
                }
                return;
            }
        }
    }

    @Override
    public final void onDismiss() {
    }
}
