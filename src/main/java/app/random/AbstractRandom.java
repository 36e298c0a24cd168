/*
 * Forwards each call to the java.util.Random returned by getJavaRandom, fetching it anew every
 * time.
 */
package app.random;

import java.util.Random;

/** Random source backed by a java.util.Random supplied by the subclass. */
public abstract class AbstractRandom extends kotlin.random.Random {
    @Override
    public final int nextBits(int bitCount) {
        // The mask is 0 when bitCount is 0, so 0 comes back instead of a full int; without it,
        // Java would reduce the shift of 32 to 0.
        return (-bitCount) >> 31 & (getJavaRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getJavaRandom().nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return getJavaRandom().nextInt(until);
    }

    public abstract Random getJavaRandom();
}
