/*
 * Receives the repository's reply to a broadcast filter request and copies it into the view model.
 * A non-empty ArrayList replaces the filters. Both success and error end loading, and an error
 * also stores its reason.
 */
package app.broadcast.filter;

import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import java.util.ArrayList;
import java.util.Collection;

import jo.n0_2;

public final class FiltersObserver implements BaseRepositoryObserver {
   public final BroadcastFiltersViewModel viewModel;

   public FiltersObserver(BroadcastFiltersViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onError(String reason) {
      yg.a_2.i("reason", reason);
      BroadcastFiltersViewModel viewModel = this.viewModel;
      Boolean notLoading = Boolean.FALSE;
      n0_2 loading = viewModel.loading;
      loading.j(notLoading);
      n0_2 error = viewModel.error;
      error.j(reason);
   }

   @Override
   public final void onResponse(Object response, Object tag) {
      yg.a_2.i("tag", tag);
      // A response that is not an ArrayList, including null, or an empty list leaves filters
      // unchanged, so the next fetchFilters call tries again.
      boolean isList = response instanceof ArrayList;
      Collection nonEmpty = null;
      Collection collection;
      if(isList) {
         collection = (ArrayList)response;
      } else {
         collection = null;
      }

      BroadcastFiltersViewModel viewModel = this.viewModel;
      if(collection != null) {
         if(!collection.isEmpty()) {
            nonEmpty = collection;
         }

         if(nonEmpty != null) {
            n0_2 filters = viewModel.filters;
            filters.j(collection);
         }
      }

      Boolean notLoading = Boolean.FALSE;
      n0_2 loading = viewModel.loading;
      loading.j(notLoading);
      // A reply counts as success even when it carried no filters, so error is cleared.
      n0_2 error = viewModel.error;
      error.j((Object)null);
   }

   @Override
   public final void onError(String reason, int code) {
      // The two-argument form delegates to BaseRepositoryObserver's default implementation.
      BaseRepositoryObserver.DefaultImpls.onError(this, reason, code);
   }
}
