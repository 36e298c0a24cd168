/*
 * Receives the result of a bookmark repository call and mirrors it into ProfileDetailViewModel. An
 * error clears loading and emits the reason on navigationEvents. A response clears profileState,
 * posts a SingleBroadcastUpdated for the stored id and then clears loading. The response body
 * itself is ignored; only a non-null tag is required.
 */
package app.profile.broadcast;

import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import app.broadcast4.SingleBroadcastUpdated;
import app.lifecycle.collect.UtilsKt;

import checks.Intrinsics;

public final class AddBookmarkObserver implements BaseRepositoryObserver {
  /**
   * The int given by the creator; RemoveBookmarkAction supplies its list position here.
   */
  public final int bookmarkId;

  public final ProfileDetailViewModel viewModel;

  public AddBookmarkObserver(ProfileDetailViewModel viewModel, int bookmarkId) { super(); this.viewModel = viewModel; this.bookmarkId = bookmarkId; }

  @Override
  public final void onError(String reason, int statusCode) {
    BaseRepositoryObserver.DefaultImpls.onError(this, reason, statusCode);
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
    viewModel.profileState.setValue(null);

    viewModel.profileData.setValue(new SingleBroadcastUpdated(this.bookmarkId, null));

    viewModel.loadingState.setValue(Boolean.FALSE);
  }
}
