/*
 * Returns a Box measure policy for the given content alignment. It is remembered in the passed
 * Composer, so it is reused across recompositions while alignment and propagateMinConstraints stay
 * the same.
 */
package app.align;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed rememberBoxMeasurePolicy: a Box's measure policy for its content alignment. */
public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
