package androidx.compose.ui.graphics;

/** Obfuscated name of ui's ColorKt: c(argb) = Color(argb) as a packed long. Its other members are not written here. */
public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
