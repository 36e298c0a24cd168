package app.dashboard

import app.gender.mf_2
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import tabs.TabMenu

class BottomNavTabSelector(
    val activity: DashboardActivity
) {
    suspend fun select() {
        mf_2.g(1000L)
        // value is read even when no tab gets selected. A null binding or view skips the
        // selection, and a view of another type throws.
        val profileFragment = activity.profileFragmentLazy.value
        // Selects the tab for index 3 while the profile fragment is added but not resumed.
        if (profileFragment.isAdded && !profileFragment.isResumed) {
            (activity.binding?.navigationView as BottomNavigationView?)?.selectedItemId = TabMenu.menuIdAt(3)
        }
    }
}
