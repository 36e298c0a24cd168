/*
 * Gives Java callers Compose's column measure policy: measurePolicy hands the vertical arrangement
 * and horizontal alignment to ColumnKt.columnMeasurePolicy with the current composer.
 */
package a1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed ColumnKt: measurePolicy(arrangement, alignment, composer) = columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The trailing 0 is the changed mask, so Compose is told nothing about the arguments and
        // compares them itself.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
