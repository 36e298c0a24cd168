/*
 * Opens SearchInMatchesListActivity for a user with a single match and checks the list adapter and
 * the empty view as the query changes. The await helper drives the main looper until the adapter
 * has loaded. tearDown resets the network client, the backend and the database between tests.
 */
package com.valnetra.ka.rishta.ui.matches.search;

import static com.valnetra.ka.rishta.ui.matches.MatchedUsers.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.SearchView;

import androidx.test.core.app.ApplicationProvider;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.ui.matches.MatchedUsers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Searching the matches (as the Matches tab's search icon opens it) for a name no match has shows the empty state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class SearchInMatchesListActivityTest {

    @After
    public void tearDown() {
        Network.clearInstance();
        Backend.stop();
        RealmManager.INSTANCE.close();
    }

    @Test
    public void aSearchWithoutResultsShowsTheEmptyState() throws Exception {
        MatchedUsers.logInWithMatch();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchInMatchesListActivity.class)
                .putExtra("match_type", 2).putExtra("user_id", -1);
        SearchInMatchesListActivity activity = Robolectric.buildActivity(SearchInMatchesListActivity.class, intent).setup().get();
        View empty = activity.findViewById(R.id.matchNoDataView);
        // The screen opens on all the matches (the empty search token)
        await(() -> activity.getListAdapter().getItemCount() > 0);
        // logInWithMatch creates exactly one match, so the unfiltered list holds one item.
        assertEquals(1, activity.getListAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());

        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("Zubair", false);
        // Waits on the empty view, then checks that the adapter has been emptied by the same
        // search.
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, activity.getListAdapter().getItemCount());
    }
}
