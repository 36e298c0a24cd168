/*
 * Switches to the main dispatcher and runs a BindCompatibilityContinuation built from the adapter,
 * user, view holder and match item as a scope block, suspending the caller until it completes.
 */
package app.matches

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.models.match.MatchUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [BindCompatibilityContinuation] on the main dispatcher.
 */
internal class LoadMatchItemCoroutine(
    private val adapter: MatchListAdapter,
    private val user: MatchUser,
    private val viewHolder: RequestViewHolder,
    private val matchItem: MatchItem,
) {
    suspend operator fun invoke() {
        // The block's result is dropped, so invoke returns Unit.
        withContext(Dispatchers.Main) {
            (BindCompatibilityContinuation(adapter, user, viewHolder, matchItem, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
