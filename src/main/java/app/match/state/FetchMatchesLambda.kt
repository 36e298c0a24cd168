/*
 * Sends one page request for matches to MatchRepository, and a MatchesListObserver built from the
 * same view model, match type, caching flag and loading type handles the reply.
 */
package app.match.state

import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.repository.MatchRepository

class FetchMatchesLambda(
    private val currentPage: Int,
    private val matchType: Int,
    private val loadingType: LoadingType,
    private val context: MatchViewModel,
    private val ageRange: Int?,
    private val city: String?,
    private val gender: String?,
    private val shouldCached: Boolean
) {

    operator fun invoke() {
        MatchRepository.getInstance().getMatches(
            MatchesListObserver(context, matchType, shouldCached, loadingType),
            currentPage, matchesType = matchType, searchQuery = city ?: "", clientId = ageRange, matchFilter = gender
        )
    }
}
