/*
 * Writes the outcome of a broadcast like into ProfileDetailViewModel. An error emits the reason on
 * navigationEvents and then clears loading. A response is stored in responseState before loading
 * is cleared.
 */
package app.profile.broadcast;

import com.valnetra.ka.rishta.datalayer.network.BaseResponse;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import app.lifecycle.collect.UtilsKt;

import checks.Intrinsics;

public final class BroadcastLikeObserver implements BaseRepositoryObserver {
  public final ProfileDetailViewModel viewModel;

  public BroadcastLikeObserver(ProfileDetailViewModel viewModel) { super(); this.viewModel = viewModel; }

  @Override
  public final void onError(String reason, int number) {
    // Two-argument errors are left to the interface's default handling instead of the steps below.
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

    BaseResponse baseResponse;

    // A payload that is not a BaseResponse, null included, is stored as null, so anything reading
    // responseState must handle null.
    if (obj instanceof BaseResponse) {
      baseResponse = (BaseResponse) obj;
    } else {
      baseResponse = null;
    }

    ProfileDetailViewModel viewModel = this.viewModel;
    viewModel.responseState.setValue(baseResponse);

    viewModel.loadingState.setValue(Boolean.FALSE);
  }
}
