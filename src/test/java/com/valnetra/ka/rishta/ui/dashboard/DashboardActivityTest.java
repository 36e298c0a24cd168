/*
 * Opens the dashboard for a logged-in user and walks the bottom navigation through every tab, then
 * back to the first. Each selection is followed by idling the main looper so the fragment
 * transaction runs before the checks. assertShown then finds every tab's fragment in the
 * activity's fragment manager and requires all of them to stay added, with only the selected one
 * visible.
 */
package com.valnetra.ka.rishta.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import app.broadcast.BroadcastsStackFragment;
import app.broadcast3.BroadcastRequestsFragment;
import app.match.state.MatchesParentFragment;
import app.profile.VerificationFragment;

import backend.Backend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.LoggedIn;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A logged-in user's dashboard has the four tabs; each tap shows that tab's fragment and hides the others. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class DashboardActivityTest {

    @After
    public void tearDown() {
        Backend.stop();
        RealmManager.INSTANCE.close();
    }

    @Test
    public void bottomNavigationSwitchesTheFourTabs() throws Exception {
        Backend.start();
        LoggedIn.logIn();

        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Lets the fragment work posted during setup finish.
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        Menu menu = navigation.getMenu();
        // The two arrays below pair each menu id with its fragment class by index.
        assertEquals(4, menu.size());
        int[] tabs = {R.id.broadcastsStackFragment, R.id.broadcastRequestsFragment, R.id.matchFragment, R.id.mpProfileViewFragment};
        Class<?>[] fragments = {BroadcastsStackFragment.class, BroadcastRequestsFragment.class,
                MatchesParentFragment.class, VerificationFragment.class};
        for (int i = 0; i < tabs.length; i++) assertEquals(tabs[i], menu.getItem(i).getItemId());
        // Home first, then each tab in turn, then back to home
        assertShown(activity, BroadcastsStackFragment.class, fragments);
        // i runs from 1 to 4 and i % 4 turns 4 into 0, so tabs 1, 2 and 3 are visited and then tab
        // 0 again, which checks reselecting home after leaving it.
        for (int i = 1; i <= tabs.length; i++) {
            int tab = i % tabs.length;
            navigation.setSelectedItemId(tabs[tab]);
            shadowOf(Looper.getMainLooper()).idle();
            // getCurrentFragment reports the menu id of the selected tab.
            assertEquals(tabs[tab], activity.getCurrentFragment());
            assertShown(activity, fragments[tab], fragments);
        }
    }

    /** The fragment of the given tab is shown; the other three stay added, hidden. */
    private static void assertShown(DashboardActivity activity, Class<?> shown, Class<?>[] all) {
        for (Class<?> type : all) {
            // findFirst().get() throws if a tab's fragment does not exist, so every fragment must
            // already exist at the first check, before its tab is tapped.
            Fragment fragment = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(type::isInstance).findFirst().get();
            assertTrue(fragment.isAdded());
            // The class name is the failure message, so a failure names the tab; hidden must be
            // true for exactly the tabs that are not selected.
            assertEquals(type.getSimpleName(), type != shown, fragment.isHidden());
        }
        assertFalse(activity.isFinishing());
    }
}
