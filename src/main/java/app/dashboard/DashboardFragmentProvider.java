/*
 * Supplies the fragment for one dashboard tab as a Kotlin Function0, using the index fixed at
 * construction. invoke first looks the tab's fragment up by tag in the activity's fragmentManager
 * and reuses it if found. Only when nothing is found does it build a new instance, with a user_id
 * argument where one applies. Index 0 gives the matches fragment, 1 the broadcast requests, 2 the
 * broadcasts stack, and any other value the verification fragment. The user id comes from the
 * activity's defaultLazy value, which may be null.
 */
package app.dashboard;

import android.os.Bundle;

import app.broadcast.BroadcastsStackFragment;
import app.broadcast3.BroadcastRequestsFragment;
import broadcaststack.BroadcastStackFactory;
import app.fragment.BaseFragment;
import app.match.state.MatchesParentFragment;
import app.profile.VerificationFragment;

import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.ui.dashboard.DashboardBaseActivity;

import kotlin.jvm.functions.Function0;

public final class DashboardFragmentProvider implements Function0 {
    public final int index;
    public final DashboardBaseActivity activity;

    public DashboardFragmentProvider(DashboardBaseActivity dashboardBaseActivity, int index) {
        this.index = index;
        this.activity = dashboardBaseActivity;
    }

    // Returns the fragment already attached under its tag, or creates a new one.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared by case 1 and the default case. It stays null when defaultLazy yields no user,
        // and then user_id is left out of the arguments entirely rather than set to a sentinel.
        Integer userId = null;
        DashboardBaseActivity dashboardBaseActivity = this.activity;
        switch (this.index) {
            case 0:
                BaseFragment foundMatches = (BaseFragment) dashboardBaseActivity.fragmentManager.findFragmentByTag("MatchesMainFragment");
                // The cast throws ClassCastException if a fragment of another type is registered
                // under this tag.
                MatchesParentFragment matchesParentFragment = foundMatches != null ? (MatchesParentFragment) foundMatches : null;
                if (matchesParentFragment == null) {
                    matchesParentFragment = new MatchesParentFragment();
                    Bundle matchesArgs = new Bundle();
                    // The matches tab always gets user_id -1, unlike the requests and verification
                    // tabs, which pass the logged-in user's id.
                    matchesArgs.putInt("user_id", -1);
                    matchesParentFragment.setArguments(matchesArgs);
                }
                return matchesParentFragment;
            case 1:
                BaseFragment foundRequests = (BaseFragment) dashboardBaseActivity.fragmentManager.findFragmentByTag("BroadcastRequestsFragment");
                BroadcastRequestsFragment broadcastRequestsFragment = foundRequests != null ? (BroadcastRequestsFragment) foundRequests : null;
                if (broadcastRequestsFragment == null) {
                    int defaultFilter = BroadcastRequestsFragment.DEFAULT_FILTER;
                    // defaultLazy is read only when a new fragment must be built, not when an
                    // existing one is reused.
                    User requestsUser = (User) dashboardBaseActivity.defaultLazy.getValue();
                    if (requestsUser != null) {
                        userId = Integer.valueOf(requestsUser.getId());
                    }
                    broadcastRequestsFragment = new BroadcastRequestsFragment();
                    Bundle requestsArgs = new Bundle();
                    if (userId != null) {
                        requestsArgs.putInt("user_id", userId.intValue());
                    }
                    broadcastRequestsFragment.setArguments(requestsArgs);
                }
                return broadcastRequestsFragment;
            case 2:
                BaseFragment foundStack = (BaseFragment) dashboardBaseActivity.fragmentManager.findFragmentByTag("BroadcastsStackFragment");
                Object broadcastsStackFragment = foundStack != null ? (BroadcastsStackFragment) foundStack : null;
                if (broadcastsStackFragment == null) {
                    int initialState = BroadcastsStackFragment.INITIAL_STATE;
                    // Unlike the other tabs, the new stack fragment comes from
                    // BroadcastStackFactory with -1 and "system", and no user is read for it.
                    broadcastsStackFragment = BroadcastStackFactory.newInstance(-1, "system");
                }
                return broadcastsStackFragment;
            default:
                // Every index other than 0, 1 or 2 lands here, for example 3 or -1. The fragment
                // is looked up under the ProfileViewFragment tag and cast to VerificationFragment.
                BaseFragment foundProfile = (BaseFragment) dashboardBaseActivity.fragmentManager.findFragmentByTag("ProfileViewFragment");
                VerificationFragment verificationFragment = foundProfile != null ? (VerificationFragment) foundProfile : null;
                if (verificationFragment == null) {
                    int noFlags = VerificationFragment.NO_FLAGS;
                    User profileUser = (User) dashboardBaseActivity.defaultLazy.getValue();
                    if (profileUser != null) {
                        userId = Integer.valueOf(profileUser.getId());
                    }
                    verificationFragment = new VerificationFragment();
                    Bundle profileArgs = new Bundle();
                    if (userId != null) {
                        profileArgs.putInt("user_id", userId.intValue());
                    }
                    verificationFragment.setArguments(profileArgs);
                }
                return verificationFragment;
        }
    }
}
