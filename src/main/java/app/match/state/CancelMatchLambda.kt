/*
 * Cancels one match as a suspendable block run in a coroutine scope. It turns on the API loading
 * indicator, then asks MatchRepository to cancel the match for the logged-in user, and an
 * ItemLoadObserver receives the result.
 */
package app.match.state

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.repository.MatchRepository
import kotlinx.coroutines.CoroutineScope

class CancelMatchLambda(
    private val context: MatchViewModel,
    private val matchItem: MatchItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        context.loadingState.postValue(LoadingClass.MainLoading(true, LoadingType.API_LOADING))
        val me = Me.loggedInUser
        // With no logged-in user, the repository is never called.
        me?.let {
            val userId = me.id
            MatchRepository.getInstance()
                .cancelMatch(ItemLoadObserver(context,matchItem), matchItem.id, userId)
        }
    }
}
