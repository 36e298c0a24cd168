/*
 * Broadcast state naming one broadcast, which may be null, and an item position. Equality compares
 * both fields, the broadcast through yg.a_2.c.
 */
package app.broadcast;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;

public final class GetBroadcastDetails extends BroadcastState {
    public final BroadcastNew broadcastNew;
    public final int itemPosition;

    public GetBroadcastDetails(BroadcastNew broadcastNew, int itemPosition) {
        this.broadcastNew = broadcastNew;
        this.itemPosition = itemPosition;
    }

    @Override
    public final String toString() {
        return "GetBroadcastDetails(broadcastNew=" + this.broadcastNew + ", itemPosition=" + this.itemPosition + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.broadcastNew == null ? 0 : this.broadcastNew.hashCode();
        // Combines the two fields with a factor of 31. For example, a null broadcast at position 3
        // gives 0*31+3 = 3, and a broadcast hashing to 10 at position 2 gives 312.
        return (result * 31) + this.itemPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBroadcastDetails)) {
            return false;
        }
        GetBroadcastDetails getBroadcastDetails = (GetBroadcastDetails) other;
        if (!yg.a_2.c(this.broadcastNew, getBroadcastDetails.broadcastNew)) {
            return false;
        }
        if (this.itemPosition != getBroadcastDetails.itemPosition) {
            return false;
        }
        return true;
    }
}
