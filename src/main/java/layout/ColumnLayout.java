/*
 * Returns the measure policy a Column lays its children out with: stacked top to bottom per the
 * vertical arrangement, each placed across by the horizontal alignment, remembered in the given
 * composition.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed columnMeasurePolicy: the measure policy of the layout node. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
