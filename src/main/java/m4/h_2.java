package m4;

/**
 * Obfuscated name of androidx.core's ResourcesCompat: a is its private scratch ThreadLocal, which
 * the inlined getDrawable reads and drops; a stand-in of the same kind.
 */
public final class h_2 {
    private h_2() {
    }

    public static final ThreadLocal a = new ThreadLocal();
}
