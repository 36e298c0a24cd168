package app.pager

import androidx.viewpager2.widget.ViewPager2
import com.valnetra.ka.rishta.ui.onboarding_tutorials.OnBoardingVisualsActivity

/**
 * Page changes of a pager; kind 2: the intro's pager. The page becomes the activity's current page
 * and its step dot is shown full, the others faded.
 */
class OnBoardingPageChangeCallback(private val kind: Int, private val activity: OnBoardingVisualsActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.currentPage = position
        val binding = activity.binding
        listOf(binding.rightButton, binding.thumbnailView, binding.closeButton).forEachIndexed { index, step ->
            step.alpha = if (index == position) 1f else 0.4f
        }
    }
}
