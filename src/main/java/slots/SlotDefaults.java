package slots;

import androidx.compose.runtime.Composer;

/** The name under which the code reads Composer.Empty, the empty slot marker. */
public final class SlotDefaults {
    public static final Object empty = Composer.Companion.getEmpty();

    private SlotDefaults() {
    }
}
