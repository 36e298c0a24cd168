package slots;

import androidx.compose.runtime.Composer;

/** The name under which the code reads Composer.Empty, the empty slot marker. */
public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {
    }
}
