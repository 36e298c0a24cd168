/*
 * Forwards Layout's key-hash update and content invocation to ComposeNodes under several names.
 * Methods with the same parameters do identical work.
 */
package nodehelpers;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The inlined Layout steps: the node's key hash, and the materializer with the content group. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /**
     * Same call as setCompositeKeyHash; the arguments pass in order with no checks.
     */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeNodes.updateKeyHash(hash, composer, value, block);
    }

    /**
     * Same call as materializeContent. The updater is untyped here and goes to ComposeNodes as
     * given.
     */
    public static void applyContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        ComposeNodes.invokeContent(changed, content, updater, composer, key);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeNodes.updateKeyHash(hash, composer, value, block);
    }

    public static void materializeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        ComposeNodes.invokeContent(changed, content, updater, composer, key);
    }

    /**
     * Differs from materializeContent only by innerKey, which goes to invokeContentInGroup
     * together with the outer key.
     */
    public static void materializeContentInGroup(int changed, Function3 content, Object updater, Composer composer, int key, int innerKey) {
        ComposeNodes.invokeContentInGroup(changed, content, updater, composer, key, innerKey);
    }
}
