package d3;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;

/**
 * Obfuscated Compose helpers: j(composer, node, key) ends the group, opens the next and gives its
 * remembered value; q(hash, composer, hash, setter) updates the node's compound key hash. Its other
 * members are not written here.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object j(Composer composer, boolean node, int key) {
        return ComposeNodes.endAndRemembered(composer, node, key);
    }

    public static void q(int hash, Composer composer, int value, Function2 block) {
        ComposeNodes.updateKeyHash(hash, composer, value, block);
    }

    public static void r(int changed, Function3 content, Object updater, Composer composer, int key) { ComposeNodes.invokeContent(changed, content, updater, composer, key); }
}
