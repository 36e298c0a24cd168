/*
 * Debounces search input for two search screens: each text change or submit cancels the pending
 * search and schedules a new one 1000 ms later on that screen's handler. type 0 targets the
 * broadcast requests search, any other value the matches search.
 */
package app.broadcast3;

import android.os.Handler;
import android.widget.SearchView;

import com.valnetra.ka.rishta.ui.base.BaseActivity;
import com.valnetra.ka.rishta.ui.broadcast_requests.SearchInBroadcastRequestsActivity;
import com.valnetra.ka.rishta.ui.matches.search.SearchInMatchesListActivity;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
   public final int type;
   public final BaseActivity host;

   @Override
   public final boolean onQueryTextChange(String query) {
      BaseActivity host = this.host;
      switch (this.type) {
         case 0:
            SearchInBroadcastRequestsActivity activity = (SearchInBroadcastRequestsActivity)host;
            Handler handler = activity.getMainHandler();
            // Posted runnables carry message code 0, so this drops the search queued by the
            // previous keystroke; typing "a", "ab", "abc" less than a second apart runs only the
            // "abc" search.
            handler.removeMessages(0);
            handler.postDelayed(new SearchQueryRunnable(activity, query), 1000L);
            break;
         default:
            SearchInMatchesListActivity matchesActivity = (SearchInMatchesListActivity)host;
            Handler matchesHandler = matchesActivity.handler;
            matchesHandler.removeMessages(0);
            matchesHandler.postDelayed(new app.matches.search.SearchQueryRunnable(matchesActivity, query), 1000L);
      }

      // false lets SearchView also perform its default handling.
      return false;
   }

   @Override
   public final boolean onQueryTextSubmit(String query) {
      BaseActivity host = this.host;
      switch (this.type) {
         case 0:
            SearchInBroadcastRequestsActivity activity = (SearchInBroadcastRequestsActivity)host;
            Handler handler = activity.getMainHandler();
            handler.removeMessages(0);
            // A submitted query goes through the same 1000 ms delay as a typed one.
            handler.postDelayed(new SearchQueryRunnable(activity, query), 1000L);
            break;
         default:
            SearchInMatchesListActivity matchesActivity = (SearchInMatchesListActivity)host;
            Handler matchesHandler = matchesActivity.handler;
            matchesHandler.removeMessages(0);
            matchesHandler.postDelayed(new app.matches.search.SearchQueryRunnable(matchesActivity, query), 1000L);
      }

      return false;
   }

   public SearchQueryListener(BaseActivity activity, int type) {
      this.type = type;
      this.host = activity;
   }
}
