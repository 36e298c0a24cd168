package update;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;

/** Renamed Updater (a value class Java can't call): set(composer, value, setter) = Updater.set. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) { ComposeNodes.set(composer, value, block); }
}
