package menu

import android.app.Activity
import android.view.View
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.databinding.ActivityDashboardBinding

/**
 * The profile button of a marriage profile's bottom bar: tapping the profile item checks it and runs
 * onProfile (the dashboard shows the profile fragment), since the bar's item listener has no branch
 * for it.
 */
class CenterProfileMenu(val activity: Activity, binding: ActivityDashboardBinding?, val onProfile: () -> Unit) {
    init {
        val navigation = binding?.bottomNavigation
        navigation?.findViewById<View>(R.id.mpProfileViewFragment)?.setOnClickListener {
            navigation.menu.findItem(R.id.mpProfileViewFragment)?.isChecked = true
            onProfile()
        }
    }
}
