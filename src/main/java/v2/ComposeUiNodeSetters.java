/*
 * Caches the four ComposeUiNode companion functions in static fields, read once at class load, for
 * Java code that builds layout nodes.
 */
package v2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renamed ComposeUiNode.Companion: the node's constructor and setters. */
public final class ComposeUiNodeSetters {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The field name says Compound, but it holds the companion's composite key hash setter.
     */
    public static final Function2 SetCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeUiNodeSetters() {
    }
}
