/*
 * Suspending block that always waits a fixed 5,000 ms through AppExecutors.delay, then runs the
 * given action once.
 */
package app.compose.lambdas

import kotlinx.coroutines.CoroutineScope
import app.gender.AppExecutors

class InvokeAfterDelay(private val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        AppExecutors.delay(5_000)
        action.invoke()
    }
}
