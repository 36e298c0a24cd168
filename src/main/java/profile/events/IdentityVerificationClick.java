/*
 * Profile event that records the entry point from which identity verification was opened; it
 * compares, hashes and prints by that string alone.
 */
package profile.events;


import yg.a_2;

public final class IdentityVerificationClick extends ProfileEvent {
    public final String entryPoint;

    public IdentityVerificationClick(String str) {
        this.entryPoint = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityVerificationClick)) {
            return false;
        }
        IdentityVerificationClick identityVerificationClick = (IdentityVerificationClick) obj;
        return a_2.c(this.entryPoint, identityVerificationClick.entryPoint);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null entryPoint; with null it throws NullPointerException.
        return this.entryPoint.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnIdentityVerificationClick(entryPoint=").append(this.entryPoint).append(")").toString();
    }
}
