/*
 * Value type carrying a sender id and an optional bookmark id, with equality, hashing and toString
 * over both fields.
 */
package app.broadcast4;

import checks.RuntimeChecks;

public final class SingleBroadcastUpdated implements NavScope {
    public final Integer bookMarkId;
    public final int senderId;

    public SingleBroadcastUpdated(int i, Integer num) {
        this.senderId = i;
        this.bookMarkId = num;
    }

    /**
     * Computed as senderId times 31 plus the bookmark's hash, or plus 0 when it is null. For
     * example, senderId 2 with bookMarkId 5 gives 67, and with a null bookmark gives 62.
     */
    public final int hashCode() {
        int i = this.senderId * 31;
        Integer num = this.bookMarkId;
        return i + (num == null ? 0 : num.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleBroadcastUpdated)) {
            return false;
        }
        SingleBroadcastUpdated singleBroadcastUpdated = (SingleBroadcastUpdated) other;
        // Checks the same two fields that hashCode combines.
        return this.senderId == singleBroadcastUpdated.senderId && RuntimeChecks.areEqual(this.bookMarkId, singleBroadcastUpdated.bookMarkId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleBroadcastUpdated(senderId=");
        sb.append(this.senderId);
        sb.append(", bookMarkId=");
        sb.append(this.bookMarkId);
        sb.append(")");
        return sb.toString();
    }
}
