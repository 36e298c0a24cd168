package groups;

import androidx.compose.runtime.Composer;

/** closeGroups(composer, ...): the closing groups of an inlined Layout, true ends the node (app.compose.facades.ComposeNodes.endGroups). */
public final class GroupCloser {
    private GroupCloser() {
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.compose.facades.ComposeNodes.endGroups(composer, first, second, third, fourth);
    }
}
