/*
 * After a 500 ms delay, sets a single-page MY_PROFILE adapter on the activity's main pager, with
 * swiping disabled and the first page selected. It touches views, so OnboardingStartup runs it on
 * the main dispatcher.
 */
package app.onboarding2

import androidx.viewpager2.widget.ViewPager2
import profile.sections.ProfileSection
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity
import kotlinx.coroutines.delay

suspend fun OnboardingPagerSetup(activity: OnBoardingMainActivity) {
    delay(500L)
    val fragmentStateAdapter =
        ProfilePagerAdapter(activity, arrayListOf(ProfileSection.MY_PROFILE))
    (activity.binding.mainViewPager as ViewPager2).run {
        adapter = fragmentStateAdapter
        isUserInputEnabled = false
        offscreenPageLimit = 3
        currentItem = 0
    }
}
