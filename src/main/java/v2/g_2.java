package v2;

import androidx.compose.ui.node.ComposeUiNode;

/** Obfuscated name of ComposeUiNode: j0 = its Companion. */
public final class g_2 {
    public static final ComposeUiNode.Companion j0 = ComposeUiNode.Companion;

    private g_2() {
    }
}
