/*
 * Requests the next page of search results when the search screen's grid nears its end, provided
 * at least one full page is already shown.
 */
package app.broadcast3;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.repository.BroadcastRepository;
import com.valnetra.ka.rishta.ui.broadcast_requests.SearchInBroadcastRequestsActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import app.callbacks2.ActionCallback2;
import app.ui.util.EndlessScrollListener;

public final class SearchPagingListener extends EndlessScrollListener {
   public final SearchInBroadcastRequestsActivity activity;

   public SearchPagingListener(GridLayoutManager layoutManager, SearchInBroadcastRequestsActivity activity) {
      super(layoutManager);
      this.activity = activity;
   }

   @Override
   public final void onLoadMore(int itemCount) {
      // Same page-size rule as the fragment listener: with a page size of 20, 19 items load
      // nothing more.
      if (itemCount >= BroadcastRepository.Companion.getPageSize()) {
         LoadingType loadingType = LoadingType.PAGING_LOADING;
         int defaultValue = SearchInBroadcastRequestsActivity.DEFAULT_VALUE;
         SearchInBroadcastRequestsActivity activity = this.activity;
         activity.getClass();
         // Unlike BroadcastPagingListener there is no host lookup; the activity itself is passed.
         y3_2.c(activity, new ActionCallback2(8, activity, loadingType));
      }
   }
}
