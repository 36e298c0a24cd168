/*
 * Asks for the next page of broadcast requests when the grid scrolls near its end, but only once
 * at least a full page is loaded, by handing a paging-load action for the fragment to its host
 * activity.
 */
package app.broadcast3;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.repository.BroadcastRepository;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import app.ui.util.EndlessScrollListener;
import app.callbacks2.ActionCallback2;

import base.BaseFragment;

import checks.Checks;

public final class BroadcastPagingListener extends EndlessScrollListener {
   public final BroadcastRequestsFragment fragment;

   public BroadcastPagingListener(GridLayoutManager layoutManager, BroadcastRequestsFragment fragment) {
      super(layoutManager);
      this.fragment = fragment;
   }

   @Override
   public final void onLoadMore(int itemCount) {
      // Loads more only when the list holds at least one page size of items; with a page size of
      // 20, 15 items stop here and 20 go on.
      if (itemCount >= BroadcastRepository.Companion.getPageSize()) {
         LoadingType loadingType = LoadingType.PAGING_LOADING;
         BaseFragment baseFragment = this.fragment;
         baseFragment.getClass();
         Checks.checkParameter("loadingType", loadingType);
         FragmentActivity activity = baseFragment.getHostActivity();
         // If getHostActivity returns null, no load is started.
         if (activity != null) {
            y3_2.c(activity, new ActionCallback2(7, baseFragment, loadingType));
         }
      }
   }
}
