/*
 * Collects the source's flow into a new, empty list through ListStateCollector variant 1, which
 * also receives [target].
 */
package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Same as FirstPageCollector, with collector variant 1.
internal class SecondPageCollector(
    private val source: CollectSource,
    private val target: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val items = ArrayList<Any>()
        // Throws ClassCastException if source is not a CollectSourceHolder.
        val flow = (source as CollectSourceHolder).flow
        flow.collect(ListStateCollector(items, target, 1))
    }
}
