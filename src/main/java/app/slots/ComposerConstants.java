package app.slots;

import androidx.compose.runtime.Composer;

/** The name under which the code reads Composer.Empty, the empty slot marker. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
