package tabs

import app.util3.AppUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem

/**
 * The dashboard's bottom navigation: the menu item of each tab (0 broadcasts, 1 requests,
 * 2 matches, 3 my profile) and the count badges on the requests and matches tabs.
 */
object TabMenu {
    private val tabIds = intArrayOf(
        R.id.broadcastsStackFragment,
        R.id.broadcastRequestsFragment,
        R.id.matchFragment,
        R.id.mpProfileViewFragment
    )

    @JvmStatic
    fun menuIdAt(index: Int): Int = tabIds[index]

    /** The matches tab shows the pending matches not yet looked at ("pending_matches_count"). */
    @JvmStatic
    fun updateMatchesBadge(navigation: BottomNavigationView?) {
        setBadge(navigation, R.id.matchFragment, AppUtils.getPrefIntDefaultZero("pending_matches_count"))
    }

    /** Both badges: the matches count and the like requests (notification type 4) not yet counted. */
    @JvmStatic
    fun refreshBadges(navigation: BottomNavigationView?) {
        updateMatchesBadge(navigation)
        setBadge(navigation, R.id.broadcastRequestsFragment, NotificationItem.getNotificationCount(4))
    }

    private fun setBadge(navigation: BottomNavigationView?, itemId: Int, count: Int) {
        if (navigation == null) return
        if (count > 0) {
            navigation.getOrCreateBadge(itemId).number = count
        } else {
            navigation.removeBadge(itemId)
        }
    }
}
