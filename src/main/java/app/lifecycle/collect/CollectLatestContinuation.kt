package app.lifecycle.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> collectLatestFlow(
    flow: Flow<T>,
    block: suspend (T) -> Unit
) {

    // A new value cancels the block still running for the previous value.
    flow.collectLatest { value ->
        block(value)
    }

}
