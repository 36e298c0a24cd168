/*
 * Dispatches a two-argument callback for the hosting list fragment by caseIndex. Case 0 receives a
 * MatchItem and an int action and passes them to the fragment's RaldeDex, together with a
 * caseIndex-1 instance of this class and three HomeStateHandler callbacks. Every other caseIndex
 * takes two ints and launches a UserImagesSuspendLambda in the MatchViewModel's scope. Both paths
 * return Unit.
 */
package app.matches;

import app.raldedex.RaldeDex;

import androidx.lifecycle.ViewModelKt;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import go.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.match.state.MatchViewModel;
import app.match.state.UserImagesSuspendLambda;

import yg.a_2;

public final class MatchItemCallback implements Function2 {
    public final int caseIndex;
    public final MatchesListFragment host;

    public MatchItemCallback(MatchesListFragment matchesListFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = matchesListFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                MatchItem matchItem = (MatchItem) first;
                int intValue = ((Number) second).intValue();
                int matchTypeNone = MatchesListFragment.matchTypeNone;
                a_2.i("matchItem", matchItem);
                RaldeDex pagingHelper = this.host.getPagingHelper();
                // Without a paging helper the action is dropped, and Unit is still returned.
                if (pagingHelper != null) {
                    // The nested caseIndex-1 callback lands in the default branch, so the helper
                    // must call it with two Numbers.
                    pagingHelper.handleAction(matchItem, intValue, new MatchItemCallback(this.host, 1), new HomeStateHandler(this.host, 7), new HomeStateHandler(this.host, 8), new HomeStateHandler(this.host, 9));
                }
                return Unit.INSTANCE;
            default:
                int firstValue = ((Number) first).intValue();
                int secondValue = ((Number) second).intValue();
                MatchViewModel matchViewModel = this.host.mainViewModel;
                if (matchViewModel != null) {
                    // The second int is boxed to match the lambda's Integer parameter;
                    // viewModelScope cancels this work when the view model is cleared.
                    c2_2.l(ViewModelKt.getViewModelScope(matchViewModel), d0_2.b, 0, new UserImagesSuspendLambda(matchViewModel, firstValue, Integer.valueOf(secondValue), null), 2);
                    return Unit.INSTANCE;
                }
                a_2.R("mainViewModel");
                throw null;
        }
    }
}
