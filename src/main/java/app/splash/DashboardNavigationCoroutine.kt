/*
 * Waits 100 milliseconds and opens the dashboard from the splash activity, then uses
 * finishAffinity to close the splash and the activities below it in its task.
 */
package app.splash

import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DashboardNavigationCoroutine(
    private val activity: SplashActivity,
) {

    suspend fun CoroutineScope.run() {
        delay(100)
        activity.startActivity(Intent(activity, DashboardActivity::class.java))
        activity.finishAffinity()
    }

}
