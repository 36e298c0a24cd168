package app.broadcast;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastUser;

/** Event carrying the broadcast user whose verification badge dialog is to be shown. */
public final class ShowVerificationBadgeDialog extends BroadcastState {
    public final BroadcastUser broadcastUser;

    public ShowVerificationBadgeDialog(BroadcastUser broadcastUser) {
        this.broadcastUser = broadcastUser;
    }
}
