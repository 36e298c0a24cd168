/*
 * Hands back a Row's measure policy: children laid out along the horizontal axis by the
 * arrangement and placed up or down by the vertical alignment, kept in the composition for later
 * recompositions.
 */
package layoutpolicies;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed rowMeasurePolicy: the measure policy of a row's layout node. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
