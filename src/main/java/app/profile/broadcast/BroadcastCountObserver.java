/*
 * Delivers the outcome of a broadcast-count request into ProfileDetailViewModel. On error, the
 * reason is emitted on navigationEvents and then loading is cleared. On response, loading is
 * cleared first and broadcastCounts is updated only when the payload is a BroadCastCountData.
 */
package app.profile.broadcast;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadCastCountData;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import app.lifecycle.collect.UtilsKt;

import checks.Intrinsics;

public final class BroadcastCountObserver implements BaseRepositoryObserver {
  public final ProfileDetailViewModel viewModel;

  public BroadcastCountObserver(ProfileDetailViewModel viewModel) { super(); this.viewModel = viewModel; }

  @Override
  public final void onError(String reason, int number) {
    // The two-argument variant is left to the interface's default handling.
    BaseRepositoryObserver.DefaultImpls.onError(this, reason, number);
  }

  @Override
  public final void onError(String reason) {
    Intrinsics.checkNotNullArgument("reason", reason);

    ProfileDetailViewModel viewModel = this.viewModel;
    UtilsKt.collectInViewModel(viewModel, viewModel.navigationEvents, reason);

    viewModel.loadingState.setValue(Boolean.FALSE);
  }

  @Override
  public final void onResponse(Object obj, Object obj2) {
    Intrinsics.checkNotNullArgument("tag", obj2);

    ProfileDetailViewModel viewModel = this.viewModel;
    viewModel.loadingState.setValue(Boolean.FALSE);

    // Any other payload type, null included, leaves the previous counts in place.
    if (obj instanceof BroadCastCountData) {
      viewModel.broadcastCounts.setValue(obj);
    }
  }
}
