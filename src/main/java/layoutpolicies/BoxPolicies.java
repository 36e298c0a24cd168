/*
 * Gives a box's measure policy, remembered in the given composition; children sit at the
 * alignment, and propagateMinConstraints decides whether the box's minimum size is imposed on
 * them.
 */
package layoutpolicies;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed rememberBoxMeasurePolicy: the measure policy of a box's layout node. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
