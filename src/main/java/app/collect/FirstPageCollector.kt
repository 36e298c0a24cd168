package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Collects the source's flow with a ListStateCollector that gets a fresh item
// list and [target].
internal class FirstPageCollector(
    private val source: CollectSource,
    private val target: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new list per call, so separate collections never share items.
        val items = ArrayList<Any>()
        // The cast throws ClassCastException when source is not a CollectSourceHolder.
        val flow = (source as CollectSourceHolder).flow
        flow.collect(ListStateCollector(items, target, 0))
    }
}
