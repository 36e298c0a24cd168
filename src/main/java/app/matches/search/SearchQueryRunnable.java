/*
 * Applies a search query to the match search activity in two steps. The instance built with the
 * activity first reposts a second instance, built with the query first, through runOnUiThread, and
 * that second instance decides whether to search. A query of three or more characters, or an empty
 * query, sets separatorToken. It then passes a SearchInvoker with action 3, which is the
 * reset-and-reload case, to y3_2.c.
 */
package app.matches.search;

import com.valnetra.ka.rishta.ui.matches.search.SearchInMatchesListActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

public final class SearchQueryRunnable implements Runnable {
    public final int action;
    public final SearchInMatchesListActivity activity;
    public final String query;

    public SearchQueryRunnable(SearchInMatchesListActivity activity, String query) {
        // The argument order of the two constructors picks the action: the activity first gives 0,
        // and the query first gives 1.
        this.action = 0;
        this.activity = activity;
        this.query = query;
    }

    public SearchQueryRunnable(String query, SearchInMatchesListActivity activity) {
        this.action = 1;
        this.query = query;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        SearchInMatchesListActivity activity = this.activity;
        String query = this.query;
        switch (action) {
            case 0: {
                int defaultValue = SearchInMatchesListActivity.DEFAULT_VALUE;
                activity.runOnUiThread(new SearchQueryRunnable(query, activity));
                return;
            }
            default: {
                int defaultValue = SearchInMatchesListActivity.DEFAULT_VALUE;
                // A null query does nothing.
                if (query == null) {
                    return;
                }
                SearchInMatchesListActivity searchInMatchesListActivity = activity;
                // For example, "ab" (length 2) is ignored, "abc" is searched as abc, and "" is
                // searched with the placeholder below.
                if (query.length() >= 3) {
                    searchInMatchesListActivity.separatorToken = query;
                    y3_2.c(searchInMatchesListActivity, new SearchInvoker(searchInMatchesListActivity, 3));
                    return;
                } else if (query.length() == 0) {
                    // An empty query is searched with this fixed placeholder
                    searchInMatchesListActivity.separatorToken = "@_&";
                    y3_2.c(searchInMatchesListActivity, new SearchInvoker(searchInMatchesListActivity, 3));
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
