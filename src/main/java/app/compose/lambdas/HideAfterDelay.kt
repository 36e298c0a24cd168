package app.compose.lambdas

import app.gender.AppExecutors
import state.BooleanState

/**
 * Resets the flag to false after waiting delayMillis on each call.
 */
class HideAfterDelay(private val delayMillis: Long, private val flag: BooleanState) {
    suspend operator fun invoke() {
        AppExecutors.delay(delayMillis)
        flag.value = false
    }
}
