package app.compose.lambdas

import app.gender.AppExecutors
import state.BooleanState

/**
 * The flag is set true only after delayMillis has elapsed.
 */
class EnableAfterDelay(private val delayMillis: Long, private val flag: BooleanState) {
    suspend operator fun invoke() {
        AppExecutors.delay(delayMillis)
        flag.value = true
    }
}
