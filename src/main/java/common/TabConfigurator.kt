package common

import app.onboarding5.AuthTabItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Names the first count tabs after the items, by position. */
class TabConfigurator(private val count: Int, private val items: Array<AuthTabItem>) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        if (position < count) tab.text = items[position].title
    }
}
