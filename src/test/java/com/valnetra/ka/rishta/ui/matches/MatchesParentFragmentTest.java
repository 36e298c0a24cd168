/*
 * Checks the dashboard's Matches tab for a user who already has one match, set up by
 * MatchedUsers.logInWithMatch against the local backend. Each test logs in, builds the dashboard
 * and selects the Matches item in the bottom navigation. It then polls with await, which idles the
 * main looper, until the tab's views or texts appear. Teardown drops the network instance, stops
 * the backend and closes the Realm database, so each test starts from its own fresh login.
 */
package com.valnetra.ka.rishta.ui.matches;

import static com.valnetra.ka.rishta.ui.matches.MatchedUsers.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.match.state.MatchesParentFragment;

import backend.Backend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.ui.TestScreens;
import com.valnetra.ka.rishta.ui.chat.ChatMainActivity;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;
import com.valnetra.ka.rishta.ui.matches.search.SearchInMatchesListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A user with a match opens the dashboard's Matches tab and sees the match on the completed sub-tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class MatchesParentFragmentTest {

    @After
    public void tearDown() {
        Network.clearInstance();
        Backend.stop();
        RealmManager.INSTANCE.close();
    }

    @Test
    public void theMatchesTabListsTheUsersMatches() throws Exception {
        MatchedUsers.logInWithMatch();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.matchFragment);
        MatchesParentFragment tab = activity.getMatchesFragment();
        // await gives up after ten seconds without failing, so a list that never loads is reported
        // by the count assertion below. The predicate rechecks the view because it is null until
        // the fragment creates it.
        await(() -> tab.isVisible() && list(tab) != null && list(tab).getAdapter().getItemCount() > 0);
        RecyclerView list = list(tab);
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is measured and laid out at 1080 by 1920 so it creates and binds its first row,
        // which getChildAt(0) then reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        String name = ((TextView) list.getChildAt(0).findViewById(R.id.userName)).getText().toString();
        // Her age from her date of birth (day-month-year, as the app reads it), not a year
        assertTrue(name, name.matches("Ayesha Khan - \\d{2}"));
    }

    @Test
    public void theMatchesTabShowsTheBannerAd() throws Exception {
        MatchedUsers.logInWithMatch();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.matchFragment);
        // On failure, the message lists the texts on screen.
        assertTrue(String.valueOf(TestScreens.texts()),
                TestScreens.await(() -> TestScreens.texts().contains("Your wedding, planned end to end")));
    }

    @Test
    public void theToolbarControlsSayWhatTheyOpen() throws Exception {
        MatchedUsers.logInWithMatch();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.matchFragment);
        MatchesParentFragment tab = activity.getMatchesFragment();
        await(() -> tab.isVisible() && tab.getView() != null);
        // The control with id ivChatWithMatch is the one described as search, and it opens the
        // matches search screen.
        View search = tab.getView().findViewById(R.id.ivChatWithMatch);
        assertEquals(activity.getString(R.string.search), search.getContentDescription());
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // chat screen's intent.
        search.performClick();
        assertEquals(SearchInMatchesListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The control with id ivSearch is described as messages and opens the chat list.
        View chats = tab.getView().findViewById(R.id.ivSearch);
        assertEquals(activity.getString(R.string.messages_fragment_title), chats.getContentDescription());
        chats.performClick();
        assertEquals(ChatMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView list(MatchesParentFragment tab) {
        // Returns null until the fragment's view exists, so await's predicate can call this before
        // the tab is created.
        return tab.getView() == null ? null : tab.getView().findViewById(R.id.rvMatchesList);
    }
}
