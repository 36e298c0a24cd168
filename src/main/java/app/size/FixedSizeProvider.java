/*
 * Resolves every request to Size2.UNDEFINED, whatever continuation is passed. Equality and hash
 * follow the held size, which each instance sets to UNDEFINED.
 */
package app.size;

import app.imageloader.LoadContinuation;

public final class FixedSizeProvider implements SizeProvider {
    public final Size2 size;

    public FixedSizeProvider() {
        this.size = Size2.UNDEFINED;
    }

    @Override
    public final Object resolve(LoadContinuation loadContinuation) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedSizeProvider) && yg.a_2.c(this.size, ((FixedSizeProvider) obj).size));
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
