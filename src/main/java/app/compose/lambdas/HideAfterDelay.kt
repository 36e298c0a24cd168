/*
 * Suspending block that waits delayMillis through AppExecutors.delay, then sets the given Compose
 * state flag to false, letting its readers recompose.
 */
package app.compose.lambdas

import kotlinx.coroutines.CoroutineScope
import app.gender.AppExecutors
import androidx.compose.runtime.MutableState

class HideAfterDelay(private val delayMillis: Long, private val flag: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        AppExecutors.delay(delayMillis)
        flag.value = false
    }
}
