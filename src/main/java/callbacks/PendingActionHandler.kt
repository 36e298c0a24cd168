package callbacks

import android.content.Intent
import app.callbacks2.UpgradeAccountClickHandler
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnetra.ka.rishta.ui.base.FragmentHolderActivity
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import tabs.TabMenu

/**
 * Runs the deep link's stored "redirection" on the dashboard (kind 8): a tab name selects that
 * tab, "tutorials" opens the tutorials list and "verification" the upgrade flow. Other values do
 * nothing.
 */
class PendingActionHandler(val kind: Int, val activity: DashboardActivity) : (String) -> Unit {
    override fun invoke(redirection: String) {
        val navigation = activity.binding?.navigationView as BottomNavigationView?
        when (redirection) {
            "broadcasts" -> navigation?.selectedItemId = TabMenu.menuIdAt(0)
            "requests" -> navigation?.selectedItemId = TabMenu.menuIdAt(1)
            "matches" -> navigation?.selectedItemId = TabMenu.menuIdAt(2)
            "profile" -> navigation?.selectedItemId = TabMenu.menuIdAt(3)
            "tutorials" -> activity.startActivity(
                Intent(activity, FragmentHolderActivity::class.java)
                    .putExtra("FRAGMENT_NAME", "TutorialsFragment")
            )
            "verification" -> UpgradeAccountClickHandler(activity).onUpgradeAccountClick()
        }
    }
}
