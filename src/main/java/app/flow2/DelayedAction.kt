package app.flow2

import go.v_2

class DelayedAction(private val fetcher: Fetcher) : suspend (v_2) -> Unit {
    /**
     * The v_2 argument is ignored, and every call performs one fetch.
     */
    override suspend fun invoke(p1: v_2) {
        fetcher.fetch()
    }
}
