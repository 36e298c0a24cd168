package nc;

import androidx.compose.runtime.Composer;

/** The obfuscated name under which the code reads Composer.Empty, the empty slot marker. */
public final class f_2 {
    public static final Object p0 = Composer.Companion.getEmpty();

    private f_2() {
    }
}
