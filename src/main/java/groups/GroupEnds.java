package groups;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

/** The closing groups of an inlined Layout: true ends the node, false a replaceable group. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { ComposeNodes.endGroups(composer, first, second, third, fourth); }
}
