package app.dashboard

import app.gender.mf_2
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity

class DelayedTabSelector(
    val activity: DashboardActivity,
    val tabIndex: Int
) {
    suspend fun select() {
        mf_2.g(100L)

        // tabIndex is passed unchanged, and only when matchesFragment is added.
        if (activity.getMatchesFragment().isAdded) {
            activity.getMatchesFragment().selectTab(tabIndex)
        }
    }
}
