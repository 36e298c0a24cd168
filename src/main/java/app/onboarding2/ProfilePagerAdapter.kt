/*
 * The page count follows sections, but every position gets a new ProfilePagerFragment built with
 * no arguments.
 */
package app.onboarding2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import profile.pager.ProfilePagerFragment
import profile.sections.ProfileSection

/** The onboarding activity's pager: one ProfilePagerFragment (the form's pages) per section. */
class ProfilePagerAdapter(
    activity: FragmentActivity,
    private val sections: ArrayList<ProfileSection>
) : FragmentStateAdapter(activity) {
    /**
     * Read whenever the pager asks; changes to sections show only after the adapter is notified.
     */
    override fun getItemCount(): Int = sections.size

    override fun createFragment(position: Int): Fragment = ProfilePagerFragment()
}
