/*
 * Suspends until the collector has finished handling the emitted value.
 */
package app.lifecycle.collect

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitValue(
    collector: FlowCollector<Any>,
    value: Any
) {

    collector.emit(value)

}
