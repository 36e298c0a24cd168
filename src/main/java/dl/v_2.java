package dl;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The obfuscated name under which the code reads Kotlin's empty map (EmptyMap): X. */
public final class v_2 {
    public static final Map X = MapsKt.emptyMap();

    private v_2() {
    }
}
