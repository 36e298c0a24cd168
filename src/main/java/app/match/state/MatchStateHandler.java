/*
 * Two-mode callback bound to the matches parent fragment, with caseIndex choosing the branch. Mode
 * 0 treats the argument as a LoadingClass and passes it to updateLoading. Any other mode treats it
 * as a ScreenState whose payload is a MatchItem and removes that match, by id, from the list page
 * of the tab matching selectedMatchType. Each branch returns Unit.
 */
package app.match.state;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.matches.MatchesListFragment;
import app.util2.AppHelpers;

import androidx.fragment.app.Fragment;

public final class MatchStateHandler implements Function1 {
    /**
     * 0 selects the loading branch; every other value selects the removal branch.
     */
    public final int caseIndex;
    public final MatchesParentFragment viewModel;

    @Override
    public final Object invoke(Object p0) {
        int i = this.caseIndex;
        MatchesParentFragment matchesParentFragment = this.viewModel;
        switch (i) {
            case 0:
                LoadingClass loadingClass = (LoadingClass) p0;
                int i2 = MatchesParentFragment.DEFAULT_TAB_INDEX;
                yg.a_2.f(loadingClass);
                matchesParentFragment.updateLoading(loadingClass);
                return Unit.INSTANCE;
            default:
                ScreenState response = (ScreenState) p0;
                int i3 = MatchesParentFragment.DEFAULT_TAB_INDEX;
                yg.a_2.i("response", response);
                // A null payload leaves the list untouched.
                MatchItem matchItem = (MatchItem) response.getBaseResponse();
                if (matchItem != null) {
                    int id = matchItem.getId();
                    int i4 = matchesParentFragment.selectedMatchType;
                    // The page is looked up in the child fragment manager by the selected type. If
                    // nothing is found, or the fragment is not a MatchesListFragment, no removal
                    // happens.
                    Fragment findTabFragment = AppHelpers.findTabFragment(matchesParentFragment.getChildFragmentManager(), i4);
                    if (!(findTabFragment instanceof MatchesListFragment)) {
                        findTabFragment = null;
                    }
                    MatchesListFragment matchesListFragment = (MatchesListFragment) findTabFragment;
                    if (matchesListFragment != null) {
                        matchesListFragment.getAdapter().removeMatchById(id);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public MatchStateHandler(MatchesParentFragment matchesParentFragment, int i) {
        this.caseIndex = i;
        this.viewModel = matchesParentFragment;
    }
}
