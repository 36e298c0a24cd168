/*
 * Holds no state of its own: each method forwards to Random.implementation, so its results depend
 * on which implementation was chosen.
 */
package app.random;

import java.io.Serializable;
import kotlin.random.Random;

/** Delegates every call to the platform-chosen implementation. */
public final class DefaultRandom extends Random implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return Random.implementation.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return Random.implementation.nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return Random.implementation.nextInt(until);
    }

    @Override
    public final int nextInt(int from, int until) {
        return Random.implementation.nextInt(from, until);
    }

    /**
     * The int argument is ignored.
     */
    public DefaultRandom(int i) {}

    /**
     * Serialization writes DefaultRandomSerialized.INSTANCE instead of this object, and that
     * resolves back to Random.DEFAULT on reading.
     */
    private final Object writeReplace() {
        return DefaultRandomSerialized.INSTANCE;
    }
}
