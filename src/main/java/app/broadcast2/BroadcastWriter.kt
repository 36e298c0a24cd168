/*
 * Suspend function object that, when invoked, switches to the main dispatcher and runs a
 * BroadcastImageBinder built from the view holder and broadcast, ignoring the given scope.
 */
package app.broadcast2

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BroadcastWriter(
    val viewHolder: BroadcastViewHolder,
    val broadcast: BroadcastNew,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main, BroadcastImageBinder(viewHolder, broadcast, null) as suspend CoroutineScope.() -> Any?)
    }
}
