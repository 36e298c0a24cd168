package app.collect

import app.state.BooleanState
import kotlinx.coroutines.CoroutineScope

// Same as FirstPageCollector, with collector variant 1.
internal class SecondPageCollector(
    private val source: CollectSource,
    private val target: BooleanState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new list per call, so collections never share items.
        val items = ArrayList<Any>()
        // The cast throws ClassCastException when source is not a CollectSourceHolder.
        val flow = (source as CollectSourceHolder).flow
        flow.collect(ListStateCollector(items, target, 1))
    }
}
