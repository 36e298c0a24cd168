/*
 * Fetches one match by id through the repository, delivering results to a MatchObserver bound to
 * viewModel.
 */
package app.profile.matches

import com.valnetra.ka.rishta.repository.MatchRepository

class MatchFetchJob(
      val matchId: Int?,
    private val viewModel: ProfileShareViewModel)
 {
    suspend fun run() {
        MatchRepository.getInstance().getSingleMatchById(
            null, MatchObserver(viewModel)  , matchId
        );
    }
}
