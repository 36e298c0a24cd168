/*
 * Collects every value of the flow, running block on each in turn.
 */
package app.lifecycle.collect

import kotlinx.coroutines.flow.Flow

suspend fun <T> collectFlow(
    flow: Flow<T>,
    block: suspend (T) -> Unit
) {
    flow.collect { block(it) }
}
