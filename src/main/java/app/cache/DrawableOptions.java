/*
 * Immutable pair of a sample size and an enabled flag; DEFAULT has size 0 and is disabled.
 */
package app.cache;

public final class DrawableOptions {
    public final boolean enabled;
    public final int sampleSize;

    public DrawableOptions(int size, boolean isEnabled) {
        this.enabled = isEnabled;
        this.sampleSize = size;
    }

    public static final DrawableOptions DEFAULT = new DrawableOptions(0, false);
}
