/*
 * Turns a repository outcome into ProfileDetailViewModel state, and BroadcastDislikeAction is the
 * caller that uses it. An error clears loading and then emits the reason on navigationEvents. A
 * response clears loading and sets likeState to true, ignoring the payload.
 */
package app.profile.broadcast;

import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import app.lifecycle.collect.UtilsKt;

import checks.Intrinsics;

public final class RemoveBookmarkObserver implements BaseRepositoryObserver {
  public final ProfileDetailViewModel viewModel;

  public RemoveBookmarkObserver(ProfileDetailViewModel viewModel) { super(); this.viewModel = viewModel; }

  @Override
  public final void onError(String reason, int number) {
    // Two-argument errors are left to the interface's default handling.
    BaseRepositoryObserver.DefaultImpls.onError(this, reason, number);
  }

  @Override
  public final void onError(String reason) {
    Intrinsics.checkNotNullArgument("reason", reason);

    ProfileDetailViewModel viewModel = this.viewModel;
    viewModel.loadingState.setValue(Boolean.FALSE);

    UtilsKt.collectInViewModel(viewModel, viewModel.navigationEvents, reason);
  }

  @Override
  public final void onResponse(Object obj, Object obj2) {
    Intrinsics.checkNotNullArgument("tag", obj2);

    ProfileDetailViewModel viewModel = this.viewModel;
    viewModel.loadingState.setValue(Boolean.FALSE);
    viewModel.likeState.setValue(Boolean.TRUE);
  }
}
