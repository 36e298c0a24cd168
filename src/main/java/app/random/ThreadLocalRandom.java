/*
 * Supplies AbstractRandom with whatever randomPool.get() returns, cast to java.util.Random.
 */
package app.random;

import java.util.Random;

public final class ThreadLocalRandom extends AbstractRandom {
    // Holds one java.util.Random per thread.
    public final d0.f_2 randomPool = new d0.f_2(8);

    @Override
    public final Random getJavaRandom() {
        Object obj = this.randomPool.get();
        return (Random) obj;
    }
}
