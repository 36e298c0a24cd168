package app.lifecycle.collect

import kotlinx.coroutines.flow.Flow

suspend fun <T> collectLatestFlow(
    flow: Flow<T>,
    block: suspend (T) -> Unit
) {

    // Each block runs to completion before the next value is collected; nothing is cancelled.
    flow.collect { value ->
        block(value)
    }

}
