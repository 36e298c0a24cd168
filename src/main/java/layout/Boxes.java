/*
 * Offers a remembered Box measure policy and a Box call with no content. boxPolicy passes 0
 * changed flags, while box forwards the caller's flags unchanged to a Box that lays out only its
 * modifier.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Renamed rememberBoxMeasurePolicy: the measure policy of the layout node. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed); }
}
