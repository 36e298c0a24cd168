package units;

/**
 * A layout size (IntSize) as the decompiled code holds it in a state: the packed long, width in the
 * high 32 bits and height in the low 32 (the library's IntSize box can't be read from Java).
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static int height(long packed) { return (int) packed; }
}
