package go;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;

/** Obfuscated name of Compose's Updater: p(composer, value, setter) = Updater.set. Its other members are not written here. */
public final class w_2 {
    private w_2() {
    }

    public static void p(Composer composer, Object value, Function2 block) {
        ComposeNodes.set(composer, value, block);
    }
}
