/*
 * Repository callback for a matches list request that routes the outcome by mode and refresh. Mode
 * 2 goes to the secondary streams and any other mode to the main ones. With refresh set, a
 * successful list is posted bare to likedMatches or matchesList; otherwise it is wrapped in
 * ScreenState.Success on secondaryMatches or matchesState. Errors go to the mode's ScreenState
 * stream, and both paths then clear refreshing and pass a finished MatchesLoading for the same
 * mode and loading type to filterFlow.
 */
package app.match.state;

import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import java.util.ArrayList;

public final class MatchesListObserver implements BaseRepositoryObserver {
    public final LoadingType loadingType;
    public final int mode;
    public final boolean refresh;
    public final MatchViewModel viewModel;

    public MatchesListObserver(MatchViewModel matchViewModel, int i, boolean z, LoadingType loadingType) {
        this.viewModel = matchViewModel;
        this.mode = i;
        this.refresh = z;
        this.loadingType = loadingType;
    }

    @Override
    public final void onError(String str) {
        yg.a_2.i("reason", str);
        MatchViewModel matchViewModel = this.viewModel;
        matchViewModel.getClass();
        int i = this.mode;
        // Errors ignore the refresh flag, so refresh failures also land on the ScreenState
        // streams.
        if (i == 2) {
            ScreenState.Error error = new ScreenState.Error(str, null, null);
            matchViewModel.secondaryMatches.postValue(error);
        } else {
            ScreenState.Error error2 = new ScreenState.Error(str, null, null);
            matchViewModel.matchesState.postValue(error2);
        }
        matchViewModel.refreshing.setValue(Boolean.FALSE);
        // false marks loading as finished for this mode and loading type.
        LoadingClass.MatchesLoading matchesLoading = new LoadingClass.MatchesLoading(false, i, this.loadingType);
        matchViewModel.filterFlow.j(matchesLoading);
    }

    @Override
    public final void onError(String str, int i) {
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
    }

    @Override
    public final void onResponse(Object response, Object tag) {
        ArrayList arrayList;
        yg.a_2.i("tag", tag);
        // Any response that is not an ArrayList, including null, becomes an empty list, so
        // observers never receive null.
        if (response instanceof ArrayList) {
            arrayList = (ArrayList) response;
        } else {
            arrayList = null;
        }
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        MatchViewModel matchViewModel = this.viewModel;
        matchViewModel.getClass();
        int i = this.mode;
        boolean z = this.refresh;
        // Example: mode 2 with refresh true posts the list to likedMatches; mode 0 with refresh
        // false posts Success(list, -1, null) to matchesState.
        if (i == 2) {
            if (z) {
                matchViewModel.likedMatches.postValue(arrayList);
            } else {
                ScreenState.Success success = new ScreenState.Success(arrayList, -1, null);
                matchViewModel.secondaryMatches.postValue(success);
            }
        } else if (z) {
            matchViewModel.matchesList.postValue(arrayList);
        } else {
            ScreenState.Success success2 = new ScreenState.Success(arrayList, -1, null);
            matchViewModel.matchesState.postValue(success2);
        }
        matchViewModel.refreshing.setValue(Boolean.FALSE);
        LoadingClass.MatchesLoading matchesLoading = new LoadingClass.MatchesLoading(false, i, this.loadingType);
        matchViewModel.filterFlow.j(matchesLoading);
    }
}
