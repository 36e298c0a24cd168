package app.compose.lambdas

import app.gender.AppExecutors
import androidx.compose.runtime.MutableState

/**
 * The flag is set true only after delayMillis has elapsed.
 */
class EnableAfterDelay(private val delayMillis: Long, private val flag: MutableState<Boolean>) {
    suspend operator fun invoke() {
        AppExecutors.delay(delayMillis)
        flag.value = true
    }
}
