/*
 * Switches to the main dispatcher and runs a LoadUserImageContinuation built from the adapter,
 * user and view holder, suspending the caller until it completes.
 */
package app.matches

import com.valnetra.ka.rishta.datalayer.models.match.MatchUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [LoadUserImageContinuation] on the main dispatcher.
 */
internal class UpdateMatchCoroutine(
    private val adapter: MatchListAdapter,
    private val user: MatchUser,
    private val viewHolder: MatchActionViewHolder,
) {
    suspend operator fun invoke() {
        // The block's result is dropped, so invoke returns Unit.
        withContext(Dispatchers.Main) {
            (LoadUserImageContinuation(adapter, user, viewHolder, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
