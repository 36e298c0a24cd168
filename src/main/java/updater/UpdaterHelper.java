/*
 * Gives Java one static entry point for applying a value to a node through ComposeNodes.
 */
package updater;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;

/** Renamed Updater: set(composer, value, block) = Updater.set. */
public final class UpdaterHelper {
    private UpdaterHelper() {
    }

    public static void set(Composer composer, Object value, Function2 block) { ComposeNodes.set(composer, value, block); }
}
