/*
 * Carries out a delayed search for the broadcast requests screen in two steps: the instance built
 * with (activity, query) moves the work to the UI thread, and the one built with (query, activity)
 * applies the query.
 */
package app.broadcast3;

import com.valnetra.ka.rishta.ui.broadcast_requests.SearchInBroadcastRequestsActivity;

public final class SearchQueryRunnable implements Runnable {
   public final int kind;
   public final SearchInBroadcastRequestsActivity activity;
   public final String query;

   @Override
   public final void run() {
      SearchInBroadcastRequestsActivity activity = this.activity;
      String query = this.query;
      switch (this.kind) {
         case 0: {
            int defaultValue = SearchInBroadcastRequestsActivity.DEFAULT_VALUE;
            activity.runOnUiThread(new SearchQueryRunnable(query, activity));
            break;
         }
         default: {
            int defaultValue = SearchInBroadcastRequestsActivity.DEFAULT_VALUE;
            if (query != null) {
               // Three or more characters start a search and an empty query resets it with the
               // fixed value; one or two characters, such as "ab", change nothing, and null is
               // ignored.
               if (query.length() >= 3L) {
                  activity.setDelimiter(query);
                  activity.refreshRequests();
               } else if (query.length() == 0) {
                  activity.setDelimiter("@_&");
                  activity.refreshRequests();
               }
            }
            break;
         }
      }
   }

   public SearchQueryRunnable(SearchInBroadcastRequestsActivity activity, String query) {
      this.kind = 0;
      this.activity = activity;
      this.query = query;
   }

   public SearchQueryRunnable(String query, SearchInBroadcastRequestsActivity activity) {
      this.kind = 1;
      this.query = query;
      this.activity = activity;
   }
}
