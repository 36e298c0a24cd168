package format;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

/** Misnamed: endGroups closes an inlined layout's groups (true ends the node); concat joins. */
public final class MessageFormat {
    private MessageFormat() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeNodes.endGroups(composer, first, second, third, fourth);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
