package listeners

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.util.EndlessScrollListener
import com.valnetra.ka.rishta.ui.LikeRequestActivity

/**
 * Loads the next page of the like-request list when its end comes near: the requests are paged by
 * offset, so the next page starts at the number of rows already shown.
 */
class LoadMoreScrollListener(layoutManager: LinearLayoutManager, private val activity: LikeRequestActivity) :
    EndlessScrollListener(layoutManager) {

    override fun onLoadMore(totalItemsCount: Int) {
        activity.loadLikeRequests(totalItemsCount)
    }
}
