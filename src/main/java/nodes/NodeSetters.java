/*
 * Caches ComposeUiNode.Companion's node constructor and three setters in static fields. They are
 * read once at class initialisation, straight from the library rather than through ComposeNodes.
 */
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renamed ComposeUiNode.Companion: the node's constructor and setters. */
public final class NodeSetters {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * SET_SLOTS holds the resolved composition locals setter.
     */
    public static final Function2 SET_SLOTS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private NodeSetters() {
    }
}
