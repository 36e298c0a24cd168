/*
 * Suspend callback that ignores the scope it is given and only calls fetch on the fetcher.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope

class DelayedAction(private val fetcher: Fetcher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fetcher.fetch()
    }
}
