/*
 * Gives Java callers Compose's row measure policy: a hands the horizontal arrangement and vertical
 * alignment to RowKt.rowMeasurePolicy with the composer.
 */
package a1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated name of RowKt: a(arrangement, alignment, composer) = rowMeasurePolicy. */
public final class f1_2 {
    private f1_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The 0 passed last is the changed mask, telling Compose nothing about the arguments.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
