/*
 * Reads ComposeUiNode.Companion's constructor and setter functions once at class initialisation
 * and keeps them in static fields.
 */
package nodeops;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renamed ComposeUiNode.Companion members: the node constructor and the Updater.set blocks. */
public final class ComposeNodeSetters {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Holds the setter for resolved composition locals.
     */
    public static final Function2 SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeNodeSetters() {
    }
}
