/*
 * Broadcast state that carries one flag, isStarted. Equality, hashing and the string form depend
 * only on that flag, so any two instances with the same flag are equal.
 */
package app.broadcast;

public final class BroadcastTransition extends BroadcastState {
    public final boolean isStarted;

    public BroadcastTransition(boolean isStarted) {
        this.isStarted = isStarted;
    }

    @Override
    public final String toString() {
        return "BroadcastTransition(isStarted=" + this.isStarted + ')';
    }

    @Override
    public final int hashCode() {
        // These are the same values Boolean.hashCode gives: 1231 for true and 1237 for false.
        return this.isStarted ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BroadcastTransition)) {
            return false;
        }
        BroadcastTransition broadcastTransition = (BroadcastTransition) other;
        if (this.isStarted != broadcastTransition.isStarted) {
            return false;
        }
        return true;
    }
}
