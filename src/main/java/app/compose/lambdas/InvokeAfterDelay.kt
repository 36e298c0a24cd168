package app.compose.lambdas

import app.gender.AppExecutors

/**
 * Each call waits 5_000 ms, then runs the action once.
 */
class InvokeAfterDelay(private val action: () -> Unit) {
    suspend operator fun invoke() {
        AppExecutors.delay(5_000)
        action.invoke()
    }
}
