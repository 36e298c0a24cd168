/*
 * Reads the four function values from ComposeUiNode's companion into static fields when the class
 * loads. Java layout code uses them to build a node and then set its measure policy, resolved
 * composition locals and composite key hash.
 */
package app.util2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renamed ComposeUiNode.Companion: the node's constructor and setters. */
public final class UiNodeOps {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private UiNodeOps() {
    }
}
