/*
 * Tests the broadcast requests search. The first test taps the Requests tab's search card on the
 * dashboard, builds the search activity from the intent that tap started, submits a name and
 * expects only that sender's request. The second test drives the view model's state LiveData
 * straight from paging loading to an error and checks that the screen hides its progress view.
 */
package com.valnetra.ka.rishta.ui.broadcast;

import static com.valnetra.ka.rishta.ui.broadcast.StandInSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;

import app.broadcast3.BroadcastRequestsFragment;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.ui.broadcast_requests.SearchInBroadcastRequestsActivity;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Requests tab's search opens the search screen, where a name lists only the matching requests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class SearchInBroadcastRequestsActivityTest {

    @After
    public void tearDown() {
        StandInSession.end();
    }

    @Test
    public void searchingANameListsItsRequests() throws Exception {
        StandInSession.logIn("3005550106", 9);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BroadcastRequestsFragment tab = (BroadcastRequestsFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag("BroadcastRequestsFragment");
        // Clicking the search card only records the start intent under Robolectric, and the next
        // two lines read it back and check its target.
        tab.requireView().findViewById(R.id.cv_search).performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SearchInBroadcastRequestsActivity.class.getName(), open.getComponent().getClassName());

        SearchInBroadcastRequestsActivity search = Robolectric.buildActivity(SearchInBroadcastRequestsActivity.class, open).setup().get();
        // Usman (14) and Hamza (16) sent this new woman requests; the screen lists what a search finds
        ((SearchView) search.getBinding().pager).setQuery("Hamza", true);
        // Advances the paused main looper by one second, so work posted with a delay up to that
        // long runs before polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> search.getRequestList().size() == 1);
        // Repeated because await returns silently on timeout.
        assertEquals(1, search.getRequestList().size());
        assertEquals("Hamza", search.getRequestList().get(0).getBroadcastUser().getFirstName());
    }

    @Test
    public void aFailedPageLoadHidesItsProgress() throws Exception {
        StandInSession.logIn("3005550106", 9);
        // Built without an intent, since this test needs only the view model and binding.
        SearchInBroadcastRequestsActivity search = Robolectric.buildActivity(SearchInBroadcastRequestsActivity.class).setup().get();
        // setValue on the main thread notifies observers synchronously, so the screen has handled
        // the loading state before the error is set.
        search.getViewModel().stateLiveData.setValue(new ScreenState.Loading(LoadingType.PAGING_LOADING));
        search.getViewModel().stateLiveData.setValue(new ScreenState.Error("No connection", null, null));
        // After the error, the view that showed paging progress must be gone.
        assertEquals(View.GONE, search.getBinding().titleView.getVisibility());
    }
}
