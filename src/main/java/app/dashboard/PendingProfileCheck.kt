/*
 * Calls mf_2.g with 100L, then refreshes the requests fragment; getRequestsFragment is called once
 * for the check and again for the refresh.
 */
package app.dashboard

import app.gender.mf_2
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity

class PendingProfileCheck(val activity: DashboardActivity) {
    suspend fun check() {
        mf_2.g(100L)

        // refresh runs only when requestsFragment is added.
        if (activity.getRequestsFragment().isAdded) {
            activity.getRequestsFragment().refreshRequests()
        }
    }
}
