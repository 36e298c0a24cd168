/*
 * Holds ComposeNodes' node constructor and setters under several aliases, copied once at class
 * initialisation.
 */
package node;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renamed ComposeUiNode.Companion: the node constructor and its setters. */
public final class NodeSetters {
    public static final Function0 factory = ComposeNodes.CONSTRUCTOR;
    public static final Function2 setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = ComposeNodes.SET_LOCALS;
    /**
     * setCompoundKeyHash and setKeyHash hold the same SET_KEY_HASH reference, just as setLocalMap
     * and setLocals both hold SET_LOCALS.
     */
    public static final Function2 setCompoundKeyHash = ComposeNodes.SET_KEY_HASH;
    public static final Function2 setLocals = ComposeNodes.SET_LOCALS;
    public static final Function2 setKeyHash = ComposeNodes.SET_KEY_HASH;

    private NodeSetters() {
    }
}
