/*
 * Runs DeactivateProfileFragment on the IO dispatcher, then, only after it returns, sets up the
 * pager on the main dispatcher.
 */
package app.onboarding2

import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OnboardingStartup(activity: OnBoardingMainActivity) {
    withContext(Dispatchers.IO) {
        DeactivateProfileFragment(activity)
    }
    withContext(Dispatchers.Main) {
        OnboardingPagerSetup(activity)
    }
}
