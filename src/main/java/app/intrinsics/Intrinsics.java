package app.intrinsics;


/**
 * The name under which the code calls Kotlin's null and equality checks (Intrinsics). Each member
 * hands over to the library; the callers pass the name before the value.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
