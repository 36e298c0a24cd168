/*
 * Three names for one call: endGroups, endLayout and endAll each pass the composer and all four
 * flags straight to ComposeNodes.endGroups.
 */
package groups;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

/** Renamed closing of the inlined layout groups: true ends the node, false a replaceable group. */
public final class GroupEnds {
    private GroupEnds() {
    }

    /**
     * Each flag closes one level, true a node and false a replaceable group, so the four must
     * match the groups the caller opened.
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeNodes.endGroups(composer, first, second, third, fourth);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeNodes.endGroups(composer, first, second, third, fourth);
    }

    public static void endAll(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeNodes.endGroups(composer, first, second, third, fourth);
    }
}
