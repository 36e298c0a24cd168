/*
 * No-argument action for ProfileDetailsNewActivity that does one of two jobs, chosen by step. Step
 * 0 sets the BroadcastViewModel's screenState to Loading. It then hands a
 * BroadcastUserDetailsFetcher to c2_2.l on the IO dispatcher, built from the selected tab, the
 * visibility string of comesFrom and the current match. Any other step sets loadingState to true
 * and starts a BroadcastDislikeAction for the profile user, whose observer clears loading
 * afterward.
 */
package app.profile.broadcast;

import app.broadcast4.BroadcastProps;
import app.broadcast4.BroadcastUserDetailsFetcher;
import app.broadcast4.BroadcastViewModel;
import app.gender.TaskHelpers;

import androidx.lifecycle.ViewModelKt;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import coroutines.CoroutineDispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileLoadAction implements Function0 {
  public final int step;

  public final ProfileDetailsNewActivity activity;

  @Override
  public final Object invoke() {
    int step = this.step;
    ProfileDetailsNewActivity activity = this.activity;
    switch (step) {
      case 0:
        int i = ProfileDetailsNewActivity.DEFAULT_ZERO;

        BroadcastViewModel viewModel = activity.getProfileViewModel();
        Integer selectedTabIndex = activity.getProfileViewModel().selectedTabIndex;

        String userId = TaskHelpers.visibilityOf(activity.comesFrom);

        BroadcastProps currentMatch = activity.getBroadcastViewModel().currentMatch;
        Integer num;
        int numm = 0;
        // A missing match or a null receiver id falls back to 0.
        if (currentMatch != null && (num = currentMatch.receiverId) != null) {
          numm = num;
        }

        BroadcastProps currentMatch2 = activity.getBroadcastViewModel().currentMatch;
        String str = "";
        // The assignment inside the condition takes recommendedBy. A missing match and a null
        // recommender both end as an empty string.
        if (currentMatch2 != null && (str = currentMatch2.recommendedBy) == null) {
          str = "";
        }

        viewModel.getClass();

        ScreenState.Loading loading = new ScreenState.Loading<>(null);
        // Loading is set before the fetch is handed off, so it comes before any state the fetcher
        // writes.
        viewModel.screenState.setValue(loading);

        c2_2.l(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.io, 0, new BroadcastUserDetailsFetcher(selectedTabIndex, userId, numm, str, viewModel, null), 2);

        return Unit.INSTANCE;
      default:
        int i2 = ProfileDetailsNewActivity.DEFAULT_ZERO;

        ProfileDetailViewModel broadcastViewModel = activity.getBroadcastViewModel();
        Integer profileUserId = activity.profileUserId;
        // A null profileUserId becomes -1, and that value is still sent as the disliked id.
        int int0 = -1;
        if (profileUserId != null) {
          int0 = profileUserId;
        }

        broadcastViewModel.loadingState.setValue(Boolean.TRUE);

        c2_2.l(ViewModelKt.getViewModelScope(broadcastViewModel), CoroutineDispatchers.io, 0, new BroadcastDislikeAction(int0, broadcastViewModel, null), 2);

        return Unit.INSTANCE;
    }
  }

  public ProfileLoadAction(ProfileDetailsNewActivity profileDetailsNewActivity, int i) { super(); this.step = i; this.activity = profileDetailsNewActivity; }
}
