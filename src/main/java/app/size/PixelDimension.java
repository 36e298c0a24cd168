/*
 * A strictly positive pixel length. The constructor rejects zero or negative values, and equality,
 * hash and text all use the pixel count, so 1080 prints as "1080".
 */
package app.size;

import gender.Dimension;

public final class PixelDimension extends Dimension {
    public final int pixels;

    public PixelDimension(int i) {
        this.pixels = i;
        // A value of 0 or -5 throws IllegalArgumentException, so no instance with a non-positive
        // count can be obtained.
        if (!(i > 0)) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PixelDimension) && this.pixels == ((PixelDimension) obj).pixels);
    }

    @Override
    public final int hashCode() {
        return this.pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
