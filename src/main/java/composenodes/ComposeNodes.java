package composenodes;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The closing groups of a layout node, and the column weight that fills the space left. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.compose.facades.ComposeNodes.endGroups(composer, first, second, third, fourth);
    }

    /** ColumnScope.weight(1f) (fill = true): the spacer takes the height the other children leave. */
    public static Modifier fillRemaining() {
        return new LayoutWeightElement(1.0F, true);
    }
}
