/*
 * Starts loading one page of matches. It sets the view model's refreshing flag, passes a
 * MatchesLoading value to filterFlow so the matching list can show its indicator, then runs
 * FetchMatchesLambda inside withContext with the same arguments.
 */
package app.match.state

import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import go.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadMatchesLambda(
    private val matchType: Int,
    private val currentPage: Int,
    private val loadingType: LoadingType,
    private val context: MatchViewModel,
    private val ageRange: Int?,
    private val city: String?,
    private val gender: String?,
    private val shouldCached: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshing is true only for match type 2, which the parent fragment's first tab shows as
        // completed matches; type 1 sets it false.
        context.refreshing.value = matchType == 2
        val loadingClass = LoadingClass.MatchesLoading(true, matchType, loadingType)
        context.filterFlow.j(loadingClass)
        // The loading value is handed over before the fetch begins, since the two steps run one
        // after the other.
        withContext(d0_2.b) {
            FetchMatchesLambda(
                currentPage,
                matchType,
                loadingType,
                context,
                ageRange,
                city,
                gender,
                shouldCached
            ).invoke()
        }
    }
}
