package grouphelpers;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.compose.ActionCallbackLambda;

import kotlin.jvm.functions.Function0;

/** Outlined group openings of the decompiled composables. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Opens the Box group, gives its measure policy and opens the layout group (key2). */
    public static MeasurePolicy startBoxGroup(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
            Composer composer2, int key2) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer2, 0);
        composer2.startReplaceableGroup(key2);
        return policy;
    }

    /** The remembered click of a clickable: the ActionCallbackLambda of the call site (kind 9 allows a null callback). */
    public static Function0 rememberCallback(Function0 callback, int kind, Composer composer) {
        ActionCallbackLambda onClick = new ActionCallbackLambda(callback, kind);
        composer.updateRememberedValue(onClick);
        return onClick;
    }
}
