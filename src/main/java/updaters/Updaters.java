package updaters;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;

/** Renamed Updater.set (a value-class member Java can't call: see ComposeNodes). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposeNodes.set(composer, value, block);
    }
}
