/*
 * Wraps rememberBoxMeasurePolicy in one line; passing 0 as the changed flags leaves the callee to
 * compare alignment and propagateMinConstraints itself before reusing its remembered policy.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed BoxKt: rememberBox(alignment, propagateMinConstraints, composer) = rememberBoxMeasurePolicy. */
public final class BoxMeasurement {
    private BoxMeasurement() {
    }

    public static MeasurePolicy rememberBox(Alignment alignment, boolean propagateMinConstraints, Composer composer) { return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0); }
}
