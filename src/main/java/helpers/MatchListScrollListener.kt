package helpers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnetra.ka.rishta.repository.BroadcastRepository
import com.valnetra.ka.rishta.ui.PercentageMatch

/**
 * Loads the next page of the percentage-match list when the last row comes into view while
 * scrolling down, from the number of matches already held.
 */
class MatchListScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val screen: PercentageMatch
) : RecyclerView.OnScrollListener() {

    private var requestedAt = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val offset = screen.percentageMatches.size
        // One request per list size, so a page is not asked for twice while it loads.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 && requestedAt != offset) {
            requestedAt = offset
            screen.broadcastUserId?.let {
                BroadcastRepository.getInstance().getCompatibleClientsForBroadcastUser(screen, screen, it, offset)
            }
        }
    }
}
