/*
 * Keeps the filters whose matches accepts the query and passes each, wrapped in a StateCollector,
 * to jo.c_2 to get a flow. It then combines those flows through a mode-0 FlowTask and collects the
 * result into a SpecCollector built with the target and query.
 */
package app.flow

import app.collect.SpecCollector
import app.filter.FilterList
import app.state.collect.StateCollector
import app.util2.QuerySpec
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class FilterAndMergeFlows(
    val filters: FilterList,
    val query: QuerySpec,
    val target: FlowTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val matchedFlows: List<Flow<Any?>> = filters.filters
            .filter { filter -> filter.matches(query) }
            .map { filter ->
                jo.c_2(StateCollector(filter, null), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
            }

        // The list becomes a typed array because FlowTask mode 0 casts its payload to
        // Array<Flow<Any?>>.
        yg.a_2.x(FlowTask(0, matchedFlows.toList().toTypedArray()))
            .collect(SpecCollector<Any?>(3, target, query))
    }
}
