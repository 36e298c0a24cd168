/*
 * Forwards each step of an inlined Compose layout body to the matching method of
 * app.compose.facades.ComposeNodes, under a name the layout code uses. The class holds no state,
 * and the order of the steps comes from the caller.
 */
package composeutil;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Renamed steps of the inlined Compose layout bodies (see ComposeNodes). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeNodes.updateKeyHash(hash, composer, value, block);
    }

    public static void invokeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        ComposeNodes.invokeContent(changed, content, updater, composer, key);
    }

    /**
     * Like invokeContent, but also hands innerKey on as a second group key.
     */
    public static void invokeContentInGroup(int changed, Function3 content, Object updater, Composer composer, int key, int innerKey) {
        ComposeNodes.invokeContentInGroup(changed, content, updater, composer, key, innerKey);
    }

    public static Object endGroupAndRemember(Composer composer, boolean node, int key) {
        return ComposeNodes.endAndRemembered(composer, node, key);
    }
}
