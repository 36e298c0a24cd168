package f2;

/**
 * Obfuscated name of ui-geometry's Size (a value class packed in a long, width in the high 32
 * bits, height in the low): d(size) = width, b(size) = height. Its other members are not written here.
 */
public final class f_2 {
    private f_2() {
    }

    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float b(long size) { return Float.intBitsToFloat((int) size); }
}
