/*
 * Handles taps on a broadcast card's views by sending an action for the centred broadcast's user
 * to the holder's onItemAction callback. The holder creates one listener per view and gives each a
 * kind. Kind 0 sends OpenMPImages, while kind 1 and every other value send
 * ShowVerificationBadgeDialog. Each tap disables the tapped view and posts the runnable given at
 * construction 1500 ms later, so taps in between are dropped.
 */
package app.broadcast2;

import android.view.View;

import app.broadcast.OpenMPImages;
import app.broadcast.ShowVerificationBadgeDialog;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;

import dl.s_2;

import app.util.ReenableRunnable;

import kotlin.jvm.functions.Function1;

import yg.a_2;

public final class BroadcastClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is set once by the constructor.
     */
    public final int kind;
    public final View view;
    public final Runnable resetAction;
    public final BroadcastViewHolder owner;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BroadcastViewHolder broadcastItemViewHolder = this.owner;
        Runnable runnable = this.resetAction;
        View view2 = this.view;
        switch (kind) {
            case 0:
                // A disabled view means a tap is already being handled, so the click is ignored
                // until something enables the view again.
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500L);
                    a_2.f(view);
                    Function1 onItemAction = broadcastItemViewHolder.onItemAction;
                    // The broadcast is looked up at tap time from the holder's current list and
                    // getCenterOffset, not captured at bind time, so it follows whichever card is
                    // current. A null result still produces an action, which then carries a null
                    // user.
                    BroadcastNew broadcastNew = (BroadcastNew) s_2.i0(broadcastItemViewHolder.broadcastList, broadcastItemViewHolder.getCenterOffset());
                    onItemAction.invoke(new OpenMPImages(broadcastNew != null ? broadcastNew.getBroadcastUser() : null));
                    return;
                }
                return;
            case 1:
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500L);
                    a_2.f(view);
                    Function1 onItemAction = broadcastItemViewHolder.onItemAction;
                    BroadcastNew broadcastNew = (BroadcastNew) s_2.i0(broadcastItemViewHolder.broadcastList, broadcastItemViewHolder.getCenterOffset());
                    onItemAction.invoke(new ShowVerificationBadgeDialog(broadcastNew != null ? broadcastNew.getBroadcastUser() : null));
                    return;
                }
                return;
            // This is the same as case 1, so kind 2, used for the ID-verified icon, also opens the
            // verification badge dialog.
            default:
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500L);
                    a_2.f(view);
                    Function1 onItemAction = broadcastItemViewHolder.onItemAction;
                    BroadcastNew broadcastNew = (BroadcastNew) s_2.i0(broadcastItemViewHolder.broadcastList, broadcastItemViewHolder.getCenterOffset());
                    onItemAction.invoke(new ShowVerificationBadgeDialog(broadcastNew != null ? broadcastNew.getBroadcastUser() : null));
                    return;
                }
                return;
        }
    }

    public BroadcastClickListener(View view, ReenableRunnable reenableRunnable, BroadcastViewHolder broadcastViewHolder, int i) {
        this.kind = i;
        this.view = view;
        this.resetAction = reenableRunnable;
        this.owner = broadcastViewHolder;
    }
}
