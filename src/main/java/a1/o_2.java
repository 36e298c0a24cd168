package a1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated name of foundation's BoxKt: c(alignment, propagateMinConstraints, composer) = rememberBoxMeasurePolicy. Its other members are not written here. */
public final class o_2 {
    private o_2() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) { return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0); }
}
