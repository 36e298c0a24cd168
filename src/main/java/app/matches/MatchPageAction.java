/*
 * Supplies zero-argument callbacks for the match list fragment, selected by caseIndex, that load
 * matches or create the fragment's helpers. The refresh path and the next-page path both call
 * MatchViewModel.loadMatches$default with the fragment's matchType and its userId after
 * nullIfMinusOne. They differ in start offset, loading type and default mask, and neither returns
 * normally when mainViewModel is unset.
 */
package app.matches;

import app.raldedex.RaldeDex;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.match.state.MatchViewModel;

import yg.a_2;

/**
 * One Function0 per caseIndex: 0 refreshes the list, 1 creates the adapter, 2 creates
 * RaldeDex, and any other value loads the next page.
 */
public final class MatchPageAction implements Function0 {
    public final int caseIndex;
    public final MatchesListFragment host;

    public MatchPageAction(MatchesListFragment matchesListFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = matchesListFragment;
    }

    @Override
    public final Object invoke() {
        RaldeDex raldeDex;
        switch (this.caseIndex) {
            case 0:
                int refreshNone = MatchesListFragment.matchTypeNone;
                MatchesListFragment matchesListFragment = this.host;
                // An empty adapter list reloads from offset 0 with the default loading type, while
                // a non-empty one passes LoadingType.NO_LOADING. The trailing masks follow
                // Kotlin's default-argument convention: 91 leaves both offset and loading type to
                // their defaults, 89 leaves only the offset, and 88, used for paging, leaves
                // neither.
                if (matchesListFragment.getAdapter().n().isEmpty()) {
                    MatchViewModel emptyListViewModel = matchesListFragment.mainViewModel;
                    if (emptyListViewModel == null) {
                        a_2.R("mainViewModel");
                        throw null;
                    }
                    MatchViewModel.loadMatches$default(emptyListViewModel, 0, null, matchesListFragment.matchType, false, null, MatchViewModel.nullIfMinusOne(matchesListFragment.userId), null, 91);
                } else {
                    MatchViewModel refreshViewModel = matchesListFragment.mainViewModel;
                    if (refreshViewModel != null) {
                        MatchViewModel.loadMatches$default(refreshViewModel, 0, LoadingType.NO_LOADING, matchesListFragment.matchType, false, null, MatchViewModel.nullIfMinusOne(matchesListFragment.userId), null, 89);
                    } else {
                        a_2.R("mainViewModel");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int adapterNone = MatchesListFragment.matchTypeNone;
                BaseBundle arguments = this.host.getArguments();
                // The type comes from the arguments under matchTypeKey and falls back to the
                // matchType field only when there are no arguments at all. A bundle lacking the
                // key yields 0 from getInt, which g rejects with NotImplementedError.
                return new MatchListAdapter(arguments != null ? arguments.getInt(this.host.matchTypeKey) : this.host.matchType);
            case 2:
                int actionsNone = MatchesListFragment.matchTypeNone;
                FragmentActivity activity = this.host.getActivity();
                // With no attached activity the helper is null, which MatchItemCallback treats as
                // nothing to do.
                if (activity != null) {
                    raldeDex = new RaldeDex(activity);
                } else {
                    raldeDex = null;
                }
                return raldeDex;
            default:
                int pagingNone = MatchesListFragment.matchTypeNone;
                MatchesListFragment pagingFragment = this.host;
                int size = pagingFragment.getAdapter().n().size();
                MatchViewModel pagingViewModel = pagingFragment.mainViewModel;
                if (pagingViewModel == null) {
                    a_2.R("mainViewModel");
                    throw null;
                } else if (size >= pagingViewModel.pageSize) {
                    int loadedCount = pagingFragment.getAdapter().n().size();
                    LoadingType loadingType = LoadingType.PAGING_LOADING;
                    int matchType = pagingFragment.matchType;
                    MatchViewModel currentViewModel = pagingFragment.mainViewModel;
                    if (currentViewModel != null) {
                        MatchViewModel.loadMatches$default(pagingViewModel, loadedCount, loadingType, matchType, false, null, MatchViewModel.nullIfMinusOne(pagingFragment.userId), null, 88);
                    } else {
                        a_2.R("mainViewModel");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
