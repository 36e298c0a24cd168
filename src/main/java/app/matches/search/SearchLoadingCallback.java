/*
 * A two-argument callback whose action picks one of two uses in the match search activity. Action
 * 0 receives a match item and its position. It hands them to the paging helper's handleAction
 * together with a SearchLoadingCallback with action 1 and SearchMatchesCallback actions 7, 8 and
 * 9. Action 1 receives a user id and a position. It passes a UserImagesSuspendLambda built from
 * the view model and both values to c2_2.l, together with the view model's scope and d0_2.b.
 */
package app.matches.search;

import androidx.lifecycle.ViewModelKt;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.ui.matches.search.SearchInMatchesListActivity;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import go.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.match.state.MatchViewModel;
import app.match.state.UserImagesSuspendLambda;

public final class SearchLoadingCallback implements Function2 {
    public final int action;
    public final SearchInMatchesListActivity activity;

    public SearchLoadingCallback(SearchInMatchesListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int action = this.action;
        SearchInMatchesListActivity activity = this.activity;
        switch (action) {
            case 0: {
                MatchItem matchItem = (MatchItem) first;
                int position = ((Number) second).intValue();
                int defaultValue = SearchInMatchesListActivity.DEFAULT_VALUE;
                // The action-1 instance created here is what handleAction later calls with a user
                // id and a position.
                activity.getPagingHelper().handleAction(matchItem, position, new SearchLoadingCallback(activity, 1), new SearchMatchesCallback(activity, 7), new SearchMatchesCallback(activity, 8), new SearchMatchesCallback(activity, 9));
                return Unit.INSTANCE;
            }
            default: {
                // In this branch both arguments must be Numbers, because the first is read as a
                // user id and not as a match item; any other type throws a ClassCastException.
                int userId = ((Number) first).intValue();
                int position = ((Number) second).intValue();
                int defaultValue = SearchInMatchesListActivity.DEFAULT_VALUE;
                MatchViewModel viewModel = activity.getViewModel();
                Integer positionValue = Integer.valueOf(position);
                c2_2.l(ViewModelKt.getViewModelScope(viewModel), d0_2.b, 0, new UserImagesSuspendLambda(viewModel, userId, positionValue, null), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
