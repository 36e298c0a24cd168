package callbacks

import app.dashboard.MatchResponseObserver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnetra.ka.rishta.repository.MatchRepository
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import notification.NotificationHandler
import tabs.TabMenu

/**
 * Dashboard steps run after a notification switched the tab. 10: a match notification not yet
 * counted is stored unseen and the matches badge redrawn; 11: the match (arg = its id) is fetched
 * and opened; 12: a like-request notification not yet counted is stored unseen and the badges
 * redrawn.
 */
class DeferredAction(val kind: Int, val arg: Any?, val activity: DashboardActivity) : () -> Unit {
    override fun invoke() {
        val navigation = activity.binding?.navigationView as BottomNavigationView?
        when (kind) {
            10, 12 -> {
                val item = (arg as NotificationHandler).item
                if (!item.isCounterIncreased) {
                    item.is_seen = false
                    item.save()
                    if (kind == 10) TabMenu.updateMatchesBadge(navigation) else TabMenu.refreshBadges(navigation)
                }
            }
            11 -> {
                val matchId = arg as Int
                MatchRepository.getInstance().getSingleMatchById(
                    activity, MatchResponseObserver(activity, matchId), matchId, true
                )
            }
        }
    }
}
