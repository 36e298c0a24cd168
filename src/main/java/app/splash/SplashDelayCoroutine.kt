package app.splash

import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SplashDelayCoroutine(
    private val activity: SplashActivity,
) {

    suspend fun CoroutineScope.run() {
        // Holds the splash for one second, then reads the deep link, which routes on.
        delay(1000)
        activity.handleDeepLink()
    }

}
