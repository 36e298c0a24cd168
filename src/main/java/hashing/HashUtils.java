package hashing;

import numbers.LongUtils;

/** One step of a data class hashCode over packed TextUnit fields. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (result + hash of value) * multiplier. */
    public static int combine(long value, int result, int multiplier) {
        return (result + LongUtils.hash(value)) * multiplier;
    }
}
