package navigation

import com.google.android.material.navigation.NavigationBarView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.repository.BroadcastRepository
import com.valnetra.ka.rishta.repository.MatchRepository

/** Match notification types counted on the matches tab. */
private val MATCH_TYPES = intArrayOf(19, 8, 39)

/** Broadcast-request notification type counted on the requests tab. */
private const val REQUEST_TYPE = 4

/**
 * The bottom-bar item of tab index i (0 first tab, 1 requests or broadcasts, 2 matches, 3 profile) for
 * a marriage profile (individual menu) or a consultant (consultant menu).
 */
fun tabIdFor(i: Int, isMarriageProfile: Boolean): Int = if (isMarriageProfile) {
    when (i) {
        0 -> R.id.broadcastsStackFragment
        1 -> R.id.broadcastRequestsFragment
        2 -> R.id.matchFragment
        else -> R.id.mpProfileViewFragment
    }
} else {
    when (i) {
        0 -> R.id.myClientsFragment
        1 -> R.id.broadcastsStackFragment
        2 -> R.id.matchFragment
        else -> R.id.rishtaConsultantProfileViewFragment
    }
}

/** Marks the tab's notifications counted and removes its badge. */
fun clearBadge(tabId: Int, bottomNavigation: NavigationBarView?) {
    when (tabId) {
        R.id.matchFragment -> MATCH_TYPES.forEach { MatchRepository.getInstance().markNotificationAsCounted(it) }
        R.id.broadcastRequestsFragment -> BroadcastRepository.getInstance().markNotificationAsCounted(REQUEST_TYPE)
    }
    bottomNavigation?.removeBadge(tabId)
}

/** Shows the number of uncounted match notifications on the matches tab, or no badge when there are none. */
fun updateMatchesBadge(bottomNavigation: NavigationBarView?) {
    val count = MATCH_TYPES.sumOf { MatchRepository.getInstance().getNotificationCount(it) }
    showCount(bottomNavigation, R.id.matchFragment, count)
}

/** Shows the number of uncounted broadcast requests on the requests tab, or no badge when there are none. */
fun updateBroadcastBadge(bottomNavigation: NavigationBarView?) {
    showCount(bottomNavigation, R.id.broadcastRequestsFragment, BroadcastRepository.getInstance().getNotificationCount(REQUEST_TYPE))
}

private fun showCount(bottomNavigation: NavigationBarView?, tabId: Int, count: Int) {
    if (bottomNavigation == null || bottomNavigation.menu.findItem(tabId) == null) return
    if (count > 0) bottomNavigation.getOrCreateBadge(tabId).number = count else bottomNavigation.removeBadge(tabId)
}
