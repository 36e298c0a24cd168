package core;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

/** Misnamed: closes the groups of an inlined Compose layout (true ends the node). */
public final class MessageFormat {
    private MessageFormat() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeNodes.endGroups(composer, first, second, third, fourth);
    }
}
