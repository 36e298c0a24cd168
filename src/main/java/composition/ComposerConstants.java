package composition;

import androidx.compose.runtime.Composer;

/** The name under which the code reads Composer.Empty, the empty slot marker. */
public final class ComposerConstants {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
