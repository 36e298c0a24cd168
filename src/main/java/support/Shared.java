package support;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

/** The closing groups of an inlined Column/Row/Box: true ends the node, false a replaceable group. */
public final class Shared {
    private Shared() {
    }

    public static void endColumn(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { ComposeNodes.endGroups(composer, first, second, third, fourth); }
}
