package t6;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function3;

import runtime.UpdaterScope;

/**
 * Obfuscated Compose helper: A(composer, materializer, composer, changed, key) runs the modifier's
 * materializer on the node (with the SkippableUpdater of the first composer) and opens the content
 * group. s(action, kind, composer) = the remembered ActionCallbackLambda (R8-merged). Its other members are not written here.
 */
public final class a_2 {
    private a_2() {
    }

    public static void A(Composer updaterComposer, Function3 content, Composer composer, Integer changed, int key) {
        ComposeNodes.invokeContent(changed.intValue(), content, UpdaterScope.of(updaterComposer), composer, key);
    }

    /** Box: opens its group, gives rememberBoxMeasurePolicy(alignment, propagateMinConstraints) and opens the layout group. */
    public static MeasurePolicy t(Composer composer, int key, Alignment alignment, boolean propagate, Composer layoutComposer, int layoutKey) { composer.startReplaceableGroup(key); MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagate, composer, 0); layoutComposer.startReplaceableGroup(layoutKey); return policy; }

    public static kotlin.jvm.functions.Function0 s(kotlin.jvm.functions.Function0 action, int kind, Composer composer) { app.ui.compose.ActionCallbackLambda callback = new app.ui.compose.ActionCallbackLambda(action, kind); composer.updateRememberedValue(callback); return callback; }
}
