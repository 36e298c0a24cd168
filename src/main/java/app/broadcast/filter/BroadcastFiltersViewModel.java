/*
 * Holds the broadcast filter list together with loading and error values. fetchFilters marks
 * loading, clears the error and launches FetchBroadcastFiltersJob in the view model's scope. That
 * job's FiltersObserver later writes its results back into these same three fields.
 */
package app.broadcast.filter;

import app.gender.rd_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import dl.u_2;

import go.d0_2;

import java.util.Collection;

import jo.n0_2;

public final class BroadcastFiltersViewModel extends ViewModel {
   public final n0_2 filters = rd_2.a(u_2.X);
   public final n0_2 loading = rd_2.a(Boolean.FALSE);
   public final n0_2 error = rd_2.a((Object)null);

   public final void fetchFilters() {
      n0_2 filters = this.filters;
      Collection current = (Collection)filters.getValue();
      // filters are loaded only once
      if(!current.isEmpty()) {
         return;
      }

      n0_2 loading = this.loading;
      Boolean isLoading = Boolean.TRUE;
      loading.j(isLoading);
      // Cleared before the launch so that a message left by a failed earlier attempt is not shown
      // while the retry runs.
      this.error.j((Object)null);
      FetchBroadcastFiltersJob job = new FetchBroadcastFiltersJob(this, null);
      c2_2.l(ViewModelKt.getViewModelScope(this), d0_2.b, 0, job, 2);
   }
}
