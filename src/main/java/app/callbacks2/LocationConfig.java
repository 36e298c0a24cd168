package app.callbacks2;

/**
 * Value type for location request settings, whose no-argument constructor always sets priority
 * 102, interval 10000, minimum update interval 5000 and waitForAccurateLocation true. equals and
 * hashCode cover all four fields. Because every instance gets the same values, any two
 * LocationConfig objects are equal and share one hash.
 */
public final class LocationConfig {

    public final int priority;
    public final long interval;
    public final long minUpdateInterval;
    public final boolean waitForAccurateLocation;

    public LocationConfig() {
        priority = 102;
        interval = 10000L;
        minUpdateInterval = 5000L;
        waitForAccurateLocation = true;
    }

    @Override
    public final boolean equals(Object info) {
        if (this == info) return true;
        if (!(info instanceof LocationConfig)) return false;
        LocationConfig locationConfig = (LocationConfig) info;
        if (priority != locationConfig.priority) return false;
        if (interval != locationConfig.interval) return false;
        if (minUpdateInterval != locationConfig.minUpdateInterval) return false;
        if (waitForAccurateLocation != locationConfig.waitForAccurateLocation)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = priority * 31;
        long j = interval;
        // Each long is folded to an int by xor-ing its high 32 bits into its low ones, and the
        // boolean contributes 1231 for true or 1237 for false, the same values as
        // Boolean.hashCode.
        int b = (i + (int) (j ^ (j >>> 32))) * 31 + (int) (minUpdateInterval ^ (minUpdateInterval >>> 32));
        return b * 31 + (waitForAccurateLocation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LocationConfig(priority=" + priority + ", interval=" + interval + ", minUpdateInterval=" + minUpdateInterval + ", waitForAccurateLocation=" + waitForAccurateLocation + ")";
    }
}
