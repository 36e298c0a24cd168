/*
 * Receives the repository's answer to one broadcast requests fetch and publishes it into the view
 * model's stateLiveData as a Success or Error screen state.
 */
package app.broadcast3;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import checks.Checks;

public final class LikeRequestsObserver implements BaseRepositoryObserver {
   public final BroadcastRequestsViewModel viewModel;

   public LikeRequestsObserver(BroadcastRequestsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onError(String reason, int code) {
      // Only the default handling runs here; unlike onError(String), no Error state is posted, so
      // observers see no change.
      BaseRepositoryObserver.DefaultImpls.onError(this, reason, code);
   }

   @Override
   public final void onResponse(Object response, Object tag) {
      // A null tag throws before anything is posted.
      Checks.checkParameter("tag", tag);
      // postValue may be called from any thread, unlike the setValue used in getBroadcastRequests.
      this.viewModel.stateLiveData.postValue(new ScreenState.Success(response, tag, null));
   }

   @Override
   public final void onError(String reason) {
      Checks.checkParameter("reason", reason);
      BaseRepositoryObserver.DefaultImpls.onError(this, reason);
      this.viewModel.stateLiveData.postValue(new ScreenState.Error(reason, null, null));
   }
}
