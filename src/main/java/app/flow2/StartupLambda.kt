/*
 * Puts value into the holder first, then passes a HolderTask and an ActionRunner over that same
 * holder to Concurrency.runConcurrently.
 */
package app.flow2

import e0.Concurrency

class StartupLambda(
    private val holder: StateHolder,
    private val value: Any?,
    private val block: suspend (Snapshot, Event2, Any?) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.update(value)
        val userInfo = HolderTask(holder, 2)
        val errorBlock = ActionRunner(block, holder)

        Concurrency.runConcurrently(userInfo, errorBlock)
    }
}
