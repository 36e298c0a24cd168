/*
 * Click handler for BroadcastsStackFragment whose behaviour depends on the action code given at
 * construction. Code 0 switches the dashboard's bottom navigation to another item, and any other
 * code closes the hosting activity.
 */
package app.broadcast;

import android.view.View;

import databinding.ActivityBinding;
import app.dashboard.DashboardActivityHolder;
import app.navigation.NavigationTabs;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
    public final BroadcastsStackFragment fragment;

    public NavClickListener(BroadcastsStackFragment broadcastsStackFragment, int i) {
        this.action = i;
        this.fragment = broadcastsStackFragment;
    }

    @Override
    public final void onClick(View view) {
        DashboardActivityHolder dashboardActivityHolder;
        ActivityBinding listContainerBinding;
        NavigationBarView navigationBarView;
        switch (this.action) {
            case 0:
                dashboardActivityHolder = this.fragment.viewStateHelper;
                // Each link in the chain is null-checked, so a missing holder, binding or
                // navigation view turns the click into a no-op.
                if (dashboardActivityHolder != null && (listContainerBinding = dashboardActivityHolder.activity.getBinding()) != null && (navigationBarView = (BottomNavigationView) listContainerBinding.navigationView) != null) {
                    // The item id comes from NavigationTabs.itemIdFor(3).
                    navigationBarView.setSelectedItemId(NavigationTabs.itemIdFor(3));
                }
                return;
            default:
                int i = BroadcastsStackFragment.INITIAL_STATE;
                BroadcastsStackFragment broadcastsStackFragment = this.fragment;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                broadcastsStackFragment.requireActivity().finish();
                return;
        }
    }
}
