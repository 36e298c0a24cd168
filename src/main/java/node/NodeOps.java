/*
 * Exposes the node constructor and setter functions under two spellings, lower camel case and
 * constant case, so callers using either name reach them.
 */
package node;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renamed ComposeUiNode.Companion: the node constructor and its setters. */
public final class NodeOps {
    /**
     * Each lower-case field holds the same reference as its upper-case twin below; both are copied
     * from ComposeNodes once at class initialisation.
     */
    public static final Function0 constructor = ComposeNodes.CONSTRUCTOR;
    public static final Function2 setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = ComposeNodes.SET_LOCALS;
    public static final Function2 setKeyHash = ComposeNodes.SET_KEY_HASH;
    public static final Function0 CONSTRUCTOR = ComposeNodes.CONSTRUCTOR;
    public static final Function2 SET_MEASURE_POLICY = ComposeNodes.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = ComposeNodes.SET_LOCALS;
    public static final Function2 SET_KEY_HASH = ComposeNodes.SET_KEY_HASH;

    private NodeOps() {
    }
}
