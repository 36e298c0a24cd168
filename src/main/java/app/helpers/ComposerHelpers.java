package app.helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** syncCompoundKeyHash: the compound key hash is stored and applied to the node (app.compose.facades.ComposeNodes.updateKeyHash). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void syncCompoundKeyHash(int hash, Composer composer, int value, Function2 block) {
        app.compose.facades.ComposeNodes.updateKeyHash(hash, composer, value, block);
    }
}
