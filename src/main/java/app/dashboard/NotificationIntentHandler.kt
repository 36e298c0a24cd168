/*
 * Calls mf_2.g with 1000L, then hands the activity's intent to handleNotificationIntent when it
 * has an nId extra.
 */
package app.dashboard

import app.gender.mf_2
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity

class NotificationIntentHandler(val activity: DashboardActivity) {
    suspend fun handle() {
        mf_2.g(1000L)

        if (activity.intent.hasExtra("nId")) {
            activity.handleNotificationIntent(activity.intent)
        }
    }
}
