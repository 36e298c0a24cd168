/*
 * Base for random sources: subclasses supply nextBits and nextInt(), and the bounded nextInt
 * methods are built on top of them. The static block picks one shared implementation when the
 * class loads.
 */
package app.random;

public abstract class RandomCore {
    public static final DefaultRandom DEFAULT = new DefaultRandom(0);
    public static final AbstractRandom implementation;

    static {
        // Platform implementation on API level 34+ or when the level is unknown.
        Integer apiLevel = ml.a_2.a;
        if (apiLevel == null || apiLevel.intValue() >= 34) {
            implementation = new ul.a_2();
        } else {
            implementation = new ThreadLocalRandom();
        }
    }

    public int nextInt(int from, int until) {
        if (until > from) {
            int range = until - from;
            // A negative difference means until - from overflowed, for example from -2000000000 to
            // 2000000000. MIN_VALUE is excluded because it is still a power of two: from MIN_VALUE
            // to 0 takes 31 bits below.
            if (range <= 0 && range != Integer.MIN_VALUE) {
                // The range overflows int: draw until a value falls inside it.
                int value;
                do {
                    value = nextInt();
                } while (!(from <= value && value < until));
                return value;
            } else if (((-range) & range) == range) {
                // Power of two: a range of 8 has 28 leading zeros, so 3 bits give values 0 to 7.
                return from + nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                int bits;
                int offset;
                do {
                    bits = nextInt() >>> 1;
                    offset = bits % range;
                } while ((range - 1) + (bits - offset) < 0);
                return from + offset;
            }
        } else {
            Integer fromValue = Integer.valueOf(from);
            Integer untilValue = Integer.valueOf(until);
            String message = "Random range is empty: [" + fromValue + ", " + untilValue + ").";
            throw new IllegalArgumentException(message);
        }
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public int nextInt(int until) {
        return nextInt(0, until);
    }
}
