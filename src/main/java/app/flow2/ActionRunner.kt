/*
 * Adapts a suspend block to take a pair: it passes the holder's current snapshot, the first
 * element cast to Event2, and the second element.
 */
package app.flow2

class ActionRunner(
    private val block: suspend (Snapshot, Event2, Any?) -> Unit,
    private val holder: StateHolder,
) : suspend (Pair<*, *>) -> Unit {
    override suspend fun invoke(p1: Pair<*, *>) {
        val event = p1.first as Event2
        val snap = holder.snapshot
        block(snap, event, p1.second)
    }
}
