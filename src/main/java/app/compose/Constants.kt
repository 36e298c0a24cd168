package app.compose

import androidx.compose.ui.platform.ViewCompositionStrategy

/** Settings shared by the screens that host Compose content in a view. */
object Constants {
    /** The content is disposed with the view tree's lifecycle, as a fragment's view is. */
    @JvmField
    val COMPOSITION_STRATEGY: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
