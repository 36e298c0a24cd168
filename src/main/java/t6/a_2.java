package t6;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function3;

import runtime.UpdaterScope;

/**
 * Obfuscated Compose helper: A(composer, materializer, composer, changed, key) runs the modifier's
 * materializer on the node (with the SkippableUpdater of the first composer) and opens the content
 * group. Its other members are not written here.
 */
public final class a_2 {
    private a_2() {
    }

    public static void A(Composer updaterComposer, Function3 content, Composer composer, Integer changed, int key) {
        ComposeNodes.invokeContent(changed.intValue(), content, UpdaterScope.of(updaterComposer), composer, key);
    }
}
