/*
 * Applies a bookmark request's outcome to ProfileDetailViewModel: an error clears loadingState and
 * hands the reason to collectInViewModel, while a response stores the bookmark id in profileState
 * and in profileData, keyed by position.
 */
package app.profile.broadcast

import app.broadcast4.SingleBroadcastUpdated
import com.valnetra.ka.rishta.datalayer.models.user.BookMark
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import app.lifecycle.collect.collectInViewModel


class BookMarkObserver(
    private val owner: ProfileDetailViewModel,
    private val position: Int
) : BaseRepositoryObserver {

    override fun onError(reason: String) {
        owner.loadingState.value = false
        collectInViewModel(owner, owner.navigationEvents, reason)
    }

    override fun onResponse(response: Any?, tag: Any) {
        // A null or non-BookMark response throws here, before any state changes.
        val bookmark = response as BookMark
        owner.profileState.value = bookmark.id
        owner.profileData.value = SingleBroadcastUpdated(position, bookmark.id)
        owner.loadingState.value = false
    }
}
