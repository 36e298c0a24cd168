package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * The SkippableUpdater a layout's modifier materializer is invoked with (a value class, which Java
 * can't construct): of(composer) gives it boxed (its node type, ComposeUiNode, is internal to Kotlin
 * callers; the argument is erased).
 */
object UpdaterScope {
    @JvmStatic
    fun of(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}

/** The same SkippableUpdater, under the name GenderScreenUtils gives it. */
object NodeUpdater {
    @JvmStatic
    fun of(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
