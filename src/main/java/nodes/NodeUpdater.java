/*
 * Hands a value and its setter block, with the composer, to ComposeNodes.set unchanged.
 */
package nodes;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;

/** Renamed Compose Updater.set (see ComposeNodes). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        // No check or conversion happens here.
        ComposeNodes.set(composer, value, block);
    }
}
