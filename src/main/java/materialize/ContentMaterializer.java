package materialize;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** startContent: the modifier's materializer runs on the node, then the content group opens (app.compose.facades.ComposeNodes.invokeContent). */
public final class ContentMaterializer {
    private ContentMaterializer() {
    }

    public static void startContent(Composer composer, Function3 content, Composer composer2, Integer changed, int key) {
        app.compose.facades.ComposeNodes.invokeContent(changed, content, runtime.UpdaterScope.of(composer), composer2, key);
    }
}
