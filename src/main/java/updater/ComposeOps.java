/*
 * Forwards node updates and colour-resource lookups from Java to the Compose facades and library.
 */
package updater;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;

/** Renamed Compose helpers: set = Updater.set, colorResource(id) as a packed colour. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposeNodes.set(composer, value, block);
    }

    /**
     * The returned long is Compose's packed Color value; the trailing 0 passes no changed flags.
     */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
