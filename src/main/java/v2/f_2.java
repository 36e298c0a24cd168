package v2;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Obfuscated ComposeUiNode.Companion members: b = constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, i = SetCompositeKeyHash. */
public final class f_2 {
    public static final Function0 b = ComposeNodes.CONSTRUCTOR;
    public static final Function2 f = ComposeNodes.SET_MEASURE_POLICY;
    public static final Function2 e = ComposeNodes.SET_LOCALS;
    public static final Function2 i = ComposeNodes.SET_KEY_HASH;

    private f_2() {
    }
}
