/*
 * Calls mf_2.g with 3000L, then runs the upgrade-account click handler for the dashboard activity.
 */
package app.dashboard

import app.gender.mf_2
import app.callbacks2.UpgradeAccountClickHandler
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity

class DelayedPopupShower(val activity: DashboardActivity) {
    suspend fun show() {
        mf_2.g(3000L)
        UpgradeAccountClickHandler(activity).onUpgradeAccountClick()
    }
}
