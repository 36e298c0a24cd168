/*
 * Keeps five xorshift registers and an addend that grows by 362437 per call; each output is the
 * new v plus the addend.
 */
package app.random;

import java.io.Serializable;
import kotlin.random.Random;

/** Xorshift generator combined with a Weyl sequence counter. */
public final class XorWowRandom extends Random implements Serializable {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public XorWowRandom(int seed1, int seed2) {
        int inverted = ~seed1;
        this.x = seed1;
        this.y = seed2;
        this.z = 0;
        this.w = 0;
        this.v = inverted;
        this.addend = (seed1 << 10) ^ (seed2 >>> 4);
        if ((seed1 | seed2 | 0 | 0 | inverted) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // Discard the first outputs to mix the initial state.
        for (int round = 0; round < 64; round++) {
            nextInt();
        }
    }

    @Override
    public final int nextInt() {
        int oldX = this.x;
        int mixed = oldX ^ (oldX >>> 2);
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int oldV = this.v;
        this.w = oldV;
        // The new v mixes the dropped x with the old v, while the other registers each shift down
        // one place.
        this.v = (mixed ^ (mixed << 1)) ^ (oldV ^ (oldV << 4));
        // int addition wraps silently, and because 362437 is odd the addend cycles through all
        // 2^32 values before repeating.
        int nextAddend = this.addend + 362437;
        this.addend = nextAddend;
        return this.v + nextAddend;
    }

    @Override
    public final int nextBits(int bitCount) {
        // Same masking as AbstractRandom: a bitCount of 0 gives 0, and a bitCount of 32 gives a
        // full nextInt.
        return (-bitCount) >> 31 & (nextInt() >>> (32 - bitCount));
    }
}
