/*
 * Sizes a Row child by weight through the singleton instance; weight must be above zero, and fill
 * false lets the child stay narrower than its share.
 */
package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Renamed RowScopeInstance: instance.weight(modifier, weight, fill). */
public final class RowWeights {
    public static final RowWeights instance = new RowWeights();

    private RowWeights() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
