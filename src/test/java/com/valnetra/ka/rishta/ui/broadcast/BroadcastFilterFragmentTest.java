/*
 * Logs a user in through StandInSession, opens the dashboard and waits for the stack's pager to
 * hold three broadcasts. It then gives the current user verification type 10, opens the
 * broadcast_filters fragment from the toolbar and picks Same city. The test checks the stored
 * pick, the emptied stack and the visible empty-state panel.
 */
package com.valnetra.ka.rishta.ui.broadcast;

import static com.valnetra.ka.rishta.ui.broadcast.StandInSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.binding.CardLayoutBinding;
import app.binding.SearchHeaderBinding;
import app.broadcast.BroadcastsStackFragment;
import app.broadcast.filter.BroadcastFilterFragment;
import app.util3.AppUtils;

import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.models.user.UserVerificationType;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A premium gold user opens the stack's filter and picks one that matches nobody: the stack reloads empty and shows the filter's empty state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class BroadcastFilterFragmentTest {

    /**
     * Ends the session after each test, whether it passed or failed.
     */
    @After
    public void tearDown() {
        StandInSession.end();
    }

    @Test
    public void aFilterMatchingNobodyShowsTheEmptyState() throws Exception {
        StandInSession.logIn("3005550104", 8);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BroadcastsStackFragment stack = (BroadcastsStackFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag("BroadcastsStackFragment");
        // pagerAdapter is checked for null first, because it is null until the stack has set it
        // up.
        await(() -> stack.pagerAdapter != null && stack.pagerAdapter.broadcasts.size() == 3);
        // Filters are for premium gold users (verification type 10); only a test may make one
        UserVerificationType gold = new UserVerificationType();
        gold.setId(10);
        // Set on the object held in the stack's currentUser after the cards load, so the filter
        // click below sees the gold type.
        stack.currentUser.setVerificationType(gold);

        ((CardLayoutBinding) stack.binding.extraView).secondView.performClick();
        // The filter screen arrives through a fragment transaction, so it is awaited by its tag.
        await(() -> dashboard.getSupportFragmentManager().findFragmentByTag("broadcast_filters") != null);
        BroadcastFilterFragment filters = (BroadcastFilterFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag("broadcast_filters");
        // "Same city": none of the stand-in's women lives in this user's Rawalpindi
        boolean[] picked = {false};
        // await repeats the click until the option's text is found. The array keeps the last
        // result, because await's return value is not checked.
        await(() -> picked[0] = StandInSession.clickText(filters.getView(), "Same city"));
        assertTrue(picked[0]);
        // After the pick, the preference selected_broadcast_filter, read with default 0, must hold
        // 2.
        assertEquals(2, AppUtils.getPrefInt(0, "selected_broadcast_filter"));

        SearchHeaderBinding emptyState = (SearchHeaderBinding) stack.binding.fourthPanel;
        // The reload and the panel change finish asynchronously, so both conditions are awaited
        // together. They are asserted again below in case await timed out.
        await(() -> stack.pagerAdapter.broadcasts.isEmpty() && emptyState.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(0, stack.pagerAdapter.broadcasts.size());
        assertEquals(View.VISIBLE, emptyState.getRoot().getVisibility());
    }
}
