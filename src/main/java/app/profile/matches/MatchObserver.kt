/*
 * Forwards repository results into the view model through launchCollect: matches go to
 * shareEvents, plain error reasons to errorEvents, and typed errors to the base observer.
 */
package app.profile.matches

import app.lifecycle.collect.launchCollect
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

class MatchObserver(private val viewModel: ProfileShareViewModel) :
    BaseRepositoryObserver {

    override fun onResponse(response: Any?, tag: Any) {
        // A null or non-MatchItem response makes the cast throw.
        launchCollect(viewModel, viewModel.shareEvents , response as MatchItem)
    }

    override fun onError(reason: String) {
        launchCollect(viewModel, viewModel.errorEvents , reason)
    }

    override fun onError(error: String, type: Int) {
        super.onError(error, type)
    }

}
