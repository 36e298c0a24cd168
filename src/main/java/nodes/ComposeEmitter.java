package nodes;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The inlined Layout body under another name: updateKey = the key-hash update, emitNode = the content call. */
public final class ComposeEmitter {
    private ComposeEmitter() {
    }

    public static void updateKey(int hash, Composer composer, int value, Function2 block) { ComposeNodes.updateKeyHash(hash, composer, value, block); }

    public static void emitNode(int changed, Function3 content, Object updater, Composer composer, int key) { ComposeNodes.invokeContent(changed, content, updater, composer, key); }
}
