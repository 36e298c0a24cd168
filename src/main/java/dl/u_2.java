package dl;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The obfuscated name under which the code reads Kotlin's empty list (EmptyList): X. */
public final class u_2 {
    public static final List X = CollectionsKt.emptyList();

    private u_2() {
    }
}
