package app.compose.lambdas

import app.gender.AppExecutors
import androidx.compose.runtime.MutableState

/**
 * Each call waits delayMillis afresh before setting the flag true.
 */
class ShowAfterDelay(private val delayMillis: Long, private val flag: MutableState<Boolean>) {
    suspend operator fun invoke() {
        AppExecutors.delay(delayMillis)
        flag.value = true
    }
}
