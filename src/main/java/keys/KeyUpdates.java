package keys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** applyCompositeKey: the compound key hash is stored and applied to the node (app.compose.facades.ComposeNodes.updateKeyHash). */
public final class KeyUpdates {
    private KeyUpdates() {
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 block) {
        app.compose.facades.ComposeNodes.updateKeyHash(hash, composer, value, block);
    }
}
