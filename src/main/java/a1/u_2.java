/*
 * Gives Java callers Compose's column measure policy, doing the same as
 * ColumnLayout.measurePolicy: a forwards arrangement and alignment to
 * ColumnKt.columnMeasurePolicy.
 */
package a1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated name of ColumnKt: a(arrangement, alignment, composer) = columnMeasurePolicy. */
public final class u_2 {
    private u_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The final 0 is the changed mask, so Compose compares both arguments on its own.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
