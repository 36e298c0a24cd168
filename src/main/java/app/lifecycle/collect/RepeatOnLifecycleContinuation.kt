/*
 * Collects the flow while the activity is at least CREATED. Collection is cancelled when the
 * activity drops below that state and restarts from scratch when it returns.
 */
package app.lifecycle.collect

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> AppCompatActivity.repeatOnLifecycleCreated(
    flow: Flow<T>,
    block: suspend (T) -> Unit
) {

    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect { value ->
            block(value)
        }
    }

}
