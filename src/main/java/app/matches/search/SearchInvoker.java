/*
 * A function object whose action code selects one of four tasks for the match search activity.
 * These are: building the match list adapter, building a RaldeDex for the activity, loading the
 * next page of matches, or resetting the list and loading from offset 0. The first two return the
 * object they create and the loads return Unit. Both loads read the activity's matchType, userId
 * and matchesFilter. Only the fresh load passes separatorToken, which SearchQueryRunnable sets
 * from the typed query.
 */
package app.matches.search;

import android.content.Intent;
import android.os.BaseBundle;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.ui.matches.search.SearchInMatchesListActivity;

import java.util.ArrayList;

import app.match.state.MatchViewModel;
import app.raldedex.RaldeDex;
import app.matches.MatchListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchInvoker implements Function0 {
    public final int action;
    public final SearchInMatchesListActivity activity;

    public SearchInvoker(SearchInMatchesListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        SearchInMatchesListActivity activity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = SearchInMatchesListActivity.DEFAULT_VALUE;
                Intent intent = activity.getIntent();
                BaseBundle extras;
                int matchType;
                // The match_type extra wins whenever the intent has extras. getInt returns 0 when
                // that key is absent, so activity.matchType is used only when there are no extras
                // at all.
                if (intent != null && (extras = intent.getExtras()) != null) {
                    matchType = extras.getInt("match_type");
                } else {
                    matchType = activity.matchType;
                }
                return new MatchListAdapter(matchType);
            }
            case 1: {
                int defaultValue = SearchInMatchesListActivity.DEFAULT_VALUE;
                return new RaldeDex(activity);
            }
            case 2: {
                int defaultValue = SearchInMatchesListActivity.DEFAULT_VALUE;
                // Paging only starts when the size of the adapter's n() list is at least pageSize,
                // and that size is the offset. For example, with pageSize 20, 15 loaded items make
                // no request, while 20 items request from offset 20.
                if (activity.getListAdapter().n().size() >= activity.getViewModel().pageSize) {
                    MatchViewModel.loadMatches$default(activity.getViewModel(), activity.getListAdapter().n().size(), LoadingType.PAGING_LOADING, activity.matchType, false, null, MatchViewModel.nullIfMinusOne(activity.userId), activity.matchesFilter, 24);
                }
                return Unit.INSTANCE;
            }
            default: {
                int defaultValue = SearchInMatchesListActivity.DEFAULT_VALUE;
                // An empty list is handed to the adapter's o before the load at offset 0 with
                // MAIN_LOADING.
                activity.getListAdapter().o(new ArrayList<>());
                MatchViewModel.loadMatches$default(activity.getViewModel(), 0, LoadingType.MAIN_LOADING, activity.matchType, true, activity.separatorToken, MatchViewModel.nullIfMinusOne(activity.userId), activity.matchesFilter, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
