/*
 * Immutable value for one face-check outcome: whether a face was seen, smiling, eyes closed, an
 * optional tracking id, and whether several faces were found. equals, hashCode and toString all
 * read the same five fields, so results with equal fields compare and hash alike.
 */
package app.liveness.permission;

import checks.Intrinsics;

public final class LivelinessResult {
    public final boolean eyesClosed;
    public final boolean faceDetected;
    public final boolean isSmiling;
    public final boolean multipleFacesDetected;
    public final Integer trackingId;

    /**
     * Short form where only faceDetected and multipleFacesDetected come from the caller, and each
     * is kept only while its mask bit is clear. Smile and eyes are false and trackingId is null.
     * Example: (true, true, 0) keeps both true, while mask 17 (bits 1 and 16) forces both to
     * false.
     */
    public LivelinessResult(boolean z, boolean z2, int i2) {
        this((i2 & 1) != 0 ? false : z, false, false, null, (i2 & 16) != 0 ? false : z2);
    }

    public LivelinessResult(boolean z, boolean z2, boolean z3, Integer num, boolean z4) {
        this.faceDetected = z;
        this.isSmiling = z2;
        this.eyesClosed = z3;
        this.trackingId = num;
        this.multipleFacesDetected = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivelinessResult)) {
            return false;
        }
        LivelinessResult livelinessResult = (LivelinessResult) obj;
        if (this.faceDetected != livelinessResult.faceDetected) {
            return false;
        }
        if (this.isSmiling != livelinessResult.isSmiling) {
            return false;
        }
        if (this.eyesClosed != livelinessResult.eyesClosed) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingId, livelinessResult.trackingId) && this.multipleFacesDetected == livelinessResult.multipleFacesDetected;
    }

    public final int hashCode() {
        int i2 = (((((this.faceDetected ? 1231 : 1237) * 31) + (this.isSmiling ? 1231 : 1237)) * 31) + (this.eyesClosed ? 1231 : 1237)) * 31;
        Integer num = this.trackingId;
        // A null trackingId adds 0. Each boolean adds 1231 or 1237, the values Boolean.hashCode
        // gives, and each step multiplies by 31, so results that are equal by equals also hash
        // equally.
        return ((i2 + (num == null ? 0 : num.hashCode())) * 31) + (this.multipleFacesDetected ? 1231 : 1237);
    }

    public final String toString() {
        boolean z = this.faceDetected;
        boolean z2 = this.isSmiling;
        boolean z3 = this.eyesClosed;
        Integer num = this.trackingId;
        boolean z4 = this.multipleFacesDetected;
        StringBuilder sb = new StringBuilder("LivelinessResult(faceDetected=");
        sb.append(z);
        sb.append(", isSmiling=");
        sb.append(z2);
        sb.append(", eyesClosed=");
        sb.append(z3);
        sb.append(", trackingId=");
        sb.append(num);
        sb.append(", multipleFacesDetected=");
        sb.append(z4);
        sb.append(")");
        return sb.toString();
    }
}
