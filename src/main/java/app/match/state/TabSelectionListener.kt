/*
 * One listener class serves two tab layouts, branching on kind. Kind 0 treats target as
 * MatchesParentFragment, storing the tab tag as the match type and logging an event. Other kinds
 * treat target as a ViewPager.
 */
package app.match.state

import androidx.viewpager.widget.ViewPager
import app.gender.EventLogger
import com.google.android.material.tabs.TabLayout

// Kind 0 records the selected match tab, any other kind moves a ViewPager to the tab.
class TabSelectionListener(val kind: Int, val target: Any) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (kind) {
            0 -> {
                val fragment = target as MatchesParentFragment
                // Each tab's tag must be an Int; tag 2 logs "completed_matches", any other, such
                // as 1, logs "pending_matches".
                val tabId = tab?.tag as Int
                fragment.selectedMatchType = tabId
                val eventName = if (tabId == 2) "completed_matches" else "pending_matches"
                EventLogger.logEventWithParams(
                    "Matches Tab Clicked", mapOf(Pair("tab_clicked", eventName))
                )
            }
            else -> {
                val viewPager = target as ViewPager
                // Tab position is used directly as the pager page index.
                viewPager.currentItem = tab!!.position
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
