/*
 * Gathers small helpers for Compose bodies: closing groups through ComposeNodes, joining strings
 * with Java concatenation, and a column weight modifier.
 */
package support;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

/** Renamed helpers: endGroups closes an inlined layout's groups, concat/concatInt join strings, flexibleSpace = weight(1f) in a column. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeNodes.endGroups(composer, first, second, third, fourth);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Java concatenation prints the int in decimal, so ("Age ", 25) gives "Age 25".
     */
    public static String concatInt(String first, int second) {
        return first + second;
    }

    public static androidx.compose.ui.Modifier flexibleSpace() {
        // fill true makes the element take its whole share of the space left after the unweighted
        // children.
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
    }
}
