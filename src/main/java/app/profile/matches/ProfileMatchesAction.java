/*
 * Starts one of three view model jobs for the profile detail screen, chosen by caseIndex. Case 0
 * launches MatchProfileLoadTask for the activity's matchId on the match detail view model's scope
 * and dispatcher. Case 1 sets the profile view model's screenState to Loading, then launches
 * UserDetailsFetcher with the user id and a value derived from comesFrom. Any other index launches
 * MatchActionTask for the current match and current user, but only when both are present. Every
 * case returns Unit.
 */
package app.profile.matches;

import app.gender.TaskHelpers;
import app.broadcast4.BroadcastViewModel;
import app.profile.detail.MatchActionTask;
import app.broadcast4.UserDetailsFetcher;

import androidx.lifecycle.ViewModelKt;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import go.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileMatchesAction implements Function0 {
    public final int caseIndex;
    public final ProfileDetailMatchesActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                int i = ProfileDetailMatchesActivity.DEFAULT_INT;
                ProfileShareViewModel shareViewModel = this.activity.matchDetailViewModel();
                Integer matchId = this.activity.matchId;
                shareViewModel.getClass();
                c2_2.l(ViewModelKt.getViewModelScope(shareViewModel), shareViewModel.dispatcher, 0, new MatchProfileLoadTask(matchId, shareViewModel, null), 2);
                return Unit.INSTANCE;
            case 1:
                int i2 = ProfileDetailMatchesActivity.DEFAULT_INT;
                BroadcastViewModel profileViewModel = this.activity.profileViewModel();
                // The user id comes from selectedTabIndex, the same view model value that
                // ComplaintSubmitAction puts into the complaint body.
                Integer userId = this.activity.profileViewModel().selectedTabIndex;
                String comesFromValue = TaskHelpers.visibilityOf(this.activity.comesFrom);
                profileViewModel.getClass();
                // Loading is set before the launch, so ProfileDetailsCollector shows the shimmer
                // before any result from the fetch arrives.
                ScreenState.Loading loading = new ScreenState.Loading(null);
                profileViewModel.screenState.setValue(loading);
                c2_2.l(ViewModelKt.getViewModelScope(profileViewModel), d0_2.b, 0, new UserDetailsFetcher(userId, comesFromValue, profileViewModel, null), 2);
                return Unit.INSTANCE;
            default:
                MatchItem matchItem = this.activity.matchItem;
                // Without a match item or a current user nothing is launched and the loading flag
                // is left unchanged.
                if (matchItem != null) {
                    int id = matchItem.getId();
                    User user = (User) this.activity.currentUser.getValue();
                    if (user != null) {
                        int matchUserId = user.getId();
                        BroadcastViewModel matchViewModel = this.activity.profileViewModel();
                        // isLoading is set to true before the task is launched, so the busy
                        // flag is already on while the task runs.
                        matchViewModel.isLoading.setValue(Boolean.TRUE);
                        c2_2.l(ViewModelKt.getViewModelScope(matchViewModel), d0_2.b, 0, new MatchActionTask(id, matchUserId, matchViewModel, null), 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ProfileMatchesAction(ProfileDetailMatchesActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
}
