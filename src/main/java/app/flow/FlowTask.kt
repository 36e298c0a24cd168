// combineInternal and SafeCollector are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.combine.MergeBuffer
import app.transform.ProducerState
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Mode 0 combines the flows held in payload, mode 1 emits payload once,
// any other mode runs payload as a flow block on a safe collector.
class FlowTask : Flow<Any?> {
    /**
     * Selects the branch taken in collect. The block constructor fixes it at 2, while the
     * Serializable constructor accepts any value from the caller.
     */
    val constructorMarker: Int
    /**
     * Stored as Any and cast in collect according to constructorMarker, so a payload whose type
     * does not fit its mode fails with a ClassCastException only when the flow is collected.
     */
    val payload: Any

    constructor(constructorMarker: Int, payload: Serializable) {
        this.constructorMarker = constructorMarker
        this.payload = payload
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        constructorMarker = 2
        payload = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (constructorMarker) {
            1 -> {
                val initialValue = payload
                // Every collection emits the same stored payload again, once.
                collector.emit(initialValue)
            }
            0 -> {
                val flows = payload as Array<Flow<Any?>>
                val mergeBuffer = MergeBuffer(17, flows)
                collector.combineInternal(flows, mergeBuffer, ProducerState(null))
            }
            else -> {
                // Wrapping the collector in SafeCollector with the current coroutine context
                // routes the block's emissions through the context and exception checks of
                // kotlinx.coroutines.
                val producerScope = SafeCollector(collector, coroutineContext)
                val block = payload as suspend FlowCollector<Any?>.() -> Unit
                try {
                    block(producerScope)
                } finally {
                    // This sits in finally so the intercepted continuation is released even when
                    // the block throws or is cancelled.
                    producerScope.releaseIntercepted()
                }
            }
        }
    }
}
