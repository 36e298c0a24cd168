/*
 * Sets a value on the current layout node by passing the composer, the value and the setter block
 * unchanged to app.compose.facades.ComposeNodes.set.
 */
package coroutines;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Renamed Updater: set(composer, value, block) (app.compose.facades.ComposeNodes.set). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        app.compose.facades.ComposeNodes.set(composer, value, block);
    }
}
