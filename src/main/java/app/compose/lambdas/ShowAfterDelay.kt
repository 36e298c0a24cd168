package app.compose.lambdas

import app.gender.AppExecutors
import state.BooleanState

/**
 * Each call waits delayMillis afresh before setting the flag true.
 */
class ShowAfterDelay(private val delayMillis: Long, private val flag: BooleanState) {
    suspend operator fun invoke() {
        AppExecutors.delay(delayMillis)
        flag.value = true
    }
}
