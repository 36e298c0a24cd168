/*
 * Broadcast state wrapping one BroadcastUser, which may be null. Equality compares the user
 * through yg.a_2.c, and the hash is the user's own hash, or 0 when the user is null.
 */
package app.broadcast;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastUser;

public final class OpenMPImages extends BroadcastState {
    public final BroadcastUser broadcastUser;

    public OpenMPImages(BroadcastUser broadcastUser) {
        this.broadcastUser = broadcastUser;
    }

    @Override
    public final String toString() {
        return "OpenMPImages(broadcastUser=" + this.broadcastUser + ')';
    }

    @Override
    public final int hashCode() {
        return (this.broadcastUser == null) ? 0 : this.broadcastUser.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMPImages)) {
            return false;
        }
        OpenMPImages openMPImages = (OpenMPImages) other;
        if (!yg.a_2.c(this.broadcastUser, openMPImages.broadcastUser)) {
            return false;
        }
        return true;
    }
}
