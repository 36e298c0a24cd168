/*
 * A failure Outcome carrying the exception that caused it, compared by value. Two instances are
 * equal when Checks.areEqual holds for their exceptions, and hashCode and toString defer to that
 * exception.
 */
package app.callbacks2;

import app.gender.Outcome;

import checks.Checks;

public final class GenericFailure extends Outcome {
    public final Exception exception;

    public GenericFailure(Exception exception) {
        Checks.checkParameter("exception", exception);
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericFailure)) {
            return false;
        }
        GenericFailure genericFailure = (GenericFailure) obj;
        if (!Checks.areEqual(this.exception, genericFailure.exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Relies on the constructor's parameter check, since the final exception field is never
        // reassigned afterwards.
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Generic(exception=" + this.exception + ")";
    }
}
