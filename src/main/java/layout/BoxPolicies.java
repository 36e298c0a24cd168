/*
 * Builds a column's measure policy, not a box's: children stack vertically, spaced by the vertical
 * arrangement and placed across by the horizontal alignment, remembered in the given composition.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed columnMeasurePolicy (misnamed Box: AppHelpers' columns take it). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
