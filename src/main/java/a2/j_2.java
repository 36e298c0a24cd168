package a2;

import androidx.compose.ui.Modifier;

/** The obfuscated name under which the code reads Modifier.Companion, the empty modifier. */
public final class j_2 {
    public static final Modifier.Companion b = Modifier.Companion;

    private j_2() {
    }
}
