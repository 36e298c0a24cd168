package content;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function3;

import runtime.UpdaterScope;

/**
 * Renamed materialize step of the inlined Compose layout bodies: the modifier's materializer runs
 * with the SkippableUpdater of the owner's composer, then the content group opens.
 */
public final class ContentSteps {
    private ContentSteps() {
    }

    public static void materialize(Composer composer, Function3 content, Composer owner, Integer changed, int key) {
        ComposeNodes.invokeContent(changed, content, UpdaterScope.of(owner), composer, key);
    }
}
