/*
 * Applies a value to the current layout node by handing the composer, value and block to
 * ComposeNodes.set; nothing else happens here.
 */
package support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Renamed Updater: update(composer, value, block) = set (app.compose.facades.ComposeNodes.set). */
public final class Updaters {
    private Updaters() {
    }

    public static void update(Composer composer, Object value, Function2 block) {
        app.compose.facades.ComposeNodes.set(composer, value, block);
    }
}
