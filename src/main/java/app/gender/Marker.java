/*
 * All Marker instances compare equal and share one class-based hash, so any Marker matches
 * INSTANCE.
 */
package app.gender;

public final class Marker extends BaseKey {
    public static final Marker INSTANCE = new Marker();

    @Override
    public final boolean equals(Object other) {
        return other instanceof Marker;
    }

    @Override
    public final int hashCode() {
        return Marker.class.hashCode();
    }
}
