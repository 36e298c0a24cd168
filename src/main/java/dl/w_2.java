package dl;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The obfuscated name under which the code reads Kotlin's empty set (EmptySet): X. */
public final class w_2 {
    public static final Set X = SetsKt.emptySet();

    private w_2() {
    }
}
