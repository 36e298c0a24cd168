/*
 * Immutable value holder for five broadcast properties, with field-by-field equality, a matching
 * hash and a readable toString. Only recommendedBy is checked as non-null at construction. The
 * other four fields are nullable and count as 0 in the hash.
 */
package app.broadcast4;

import formatting.NativeBridge;

import checks.RuntimeChecks;

public final class BroadcastProps {
    public final Integer broadcastId;
    public final Boolean isRecommendedBySystem;
    public final Float totalPercentage;
    public final Integer receiverId;
    public final String recommendedBy;

    public BroadcastProps(Integer num, Boolean bool, Float f, Integer num2, String str) {
        RuntimeChecks.checkParameter("recommendedBy", str);
        this.broadcastId = num;
        this.isRecommendedBySystem = bool;
        this.totalPercentage = f;
        this.receiverId = num2;
        this.recommendedBy = str;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, null counting as 0. With
     * broadcastId 1 and the other three nullable fields null, the running value goes 31, 961,
     * 29791, and the result is recommendedBy.hashCode() + 923521.
     */
    public final int hashCode() {
        Integer num = this.broadcastId;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.isRecommendedBySystem;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Float f = this.totalPercentage;
        int iHashCode3 = (iHashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num2 = this.receiverId;
        return this.recommendedBy.hashCode() + ((iHashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BroadcastProps)) {
            return false;
        }
        BroadcastProps broadcastProps = (BroadcastProps) other;
        // Compares the same five fields that hashCode combines, one by one and in the same order.
        return RuntimeChecks.areEqual(this.broadcastId, broadcastProps.broadcastId) && RuntimeChecks.areEqual(this.isRecommendedBySystem, broadcastProps.isRecommendedBySystem) && RuntimeChecks.areEqual(this.totalPercentage, broadcastProps.totalPercentage) && RuntimeChecks.areEqual(this.receiverId, broadcastProps.receiverId) && RuntimeChecks.areEqual(this.recommendedBy, broadcastProps.recommendedBy);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BroadcastProps(broadcastId=");
        sb.append(this.broadcastId);
        sb.append(", isRecommendedBySystem=");
        sb.append(this.isRecommendedBySystem);
        sb.append(", totalPercentage=");
        sb.append(this.totalPercentage);
        sb.append(", receiverId=");
        sb.append(this.receiverId);
        sb.append(", recommendedBy=");
        // The last field and the closing parenthesis are handed to NativeBridge.completeText
        // together with the builder rather than appended here.
        return NativeBridge.completeText(sb, this.recommendedBy, ")");
    }
}
