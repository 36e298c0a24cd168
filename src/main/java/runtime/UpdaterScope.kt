package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/**
 * The SkippableUpdater a layout's modifier materializer is invoked with (a value class, which Java
 * can't construct): of(composer) gives it boxed.
 */
object UpdaterScope {
    @JvmStatic
    fun of(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)
}

/** The same SkippableUpdater, under the name GenderScreenUtils gives it. */
object NodeUpdater {
    @JvmStatic
    fun of(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)
}
