/*
 * Routes one-argument callbacks for a matches list screen, with caseId choosing which action runs
 * against the host MatchesListFragment. Cases 0 to 2 pass a ScreenState to the fragment's paging
 * helper, and cases 0 and 2 hand it a new handler of case 5 or 6 so it can later set the
 * visibility of the animation view in binding.secondView. Case 3 loads a list into the adapter and
 * toggles that same view, and case 4 pads the RecyclerView. Cases 7 and 8 launch view-model
 * coroutines, and any other caseId starts an activity for a result. Every path returns
 * Unit.INSTANCE except cases 7 and 8 when mainViewModel is null.
 */
package app.matches;

import app.gender.ViewUtils;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardLayoutBinding;
import app.match.state.CancelMatchLambda;
import app.match.state.MatchViewModel;
import app.match.state.ShareProfileSuspendLambda;
import app.raldedex.RaldeDex;

import com.airbnb.lottie.LottieAnimationView;
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import dl.u_2;

import go.d0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeStateHandler implements Function1 {
    /**
     * Values 0 to 8 each have their own branch; any other value falls to the default branch, which
     * casts the argument to Intent.
     */
    public final int caseId;
    /**
     * The fragment is read afresh on every invoke, so its binding, adapter and view model are
     * taken as they are at call time, not at construction.
     */
    public final MatchesListFragment host;

    public HomeStateHandler(MatchesListFragment fragment, int caseId) {
        this.caseId = caseId;
        this.host = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final MatchesListFragment matchesListFragment = this.host;
        switch (this.caseId) {
            case 0: {
                ScreenState it = (ScreenState) obj;
                int matchTypeNone = MatchesListFragment.matchTypeNone;
                yg.a_2.i("it", it);
                // A null paging helper drops the state without any error, and Unit is still
                // returned.
                RaldeDex pagingHelper = matchesListFragment.getPagingHelper();
                if (pagingHelper != null) {
                    // The nested case-5 handler receives an Integer and passes it straight to
                    // setVisibility on the animation view.
                    pagingHelper.handleMatchesState(it, matchesListFragment.getAdapter(), new HomeStateHandler(matchesListFragment, 5));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenState it = (ScreenState) obj;
                int matchTypeNone = MatchesListFragment.matchTypeNone;
                yg.a_2.i("it", it);
                RaldeDex pagingHelper = matchesListFragment.getPagingHelper();
                if (pagingHelper != null) {
                    // Unlike cases 0 and 2, no adapter and no visibility callback are passed here.
                    pagingHelper.handleState(it);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenState it = (ScreenState) obj;
                int matchTypeNone = MatchesListFragment.matchTypeNone;
                yg.a_2.i("it", it);
                RaldeDex pagingHelper = matchesListFragment.getPagingHelper();
                if (pagingHelper != null) {
                    // Case 6 has the same body as case 5, so this route ends by setting the
                    // visibility of the same view.
                    pagingHelper.handleMatchesState(it, matchesListFragment.getAdapter(), new HomeStateHandler(matchesListFragment, 6));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList<Object> matchesList = (ArrayList) obj;
                int matchTypeNone = MatchesListFragment.matchTypeNone;
                yg.a_2.i("matchesList", matchesList);
                LottieAnimationView lottieAnimationView;
                // A non-empty list is shown and the animation hidden; an empty one swaps in u_2.X
                // and shows the animation. When binding or secondView is null, the adapter is
                // still updated but no visibility changes.
                if (!matchesList.isEmpty()) {
                    matchesListFragment.getAdapter().o(matchesList);
                    CardLayoutBinding cardLayoutBinding = matchesListFragment.binding;
                    if (cardLayoutBinding != null && (lottieAnimationView = (LottieAnimationView) cardLayoutBinding.secondView) != null) {
                        ViewUtils.hide(lottieAnimationView);
                    }
                } else {
                    matchesListFragment.getAdapter().o(u_2.X);
                    CardLayoutBinding cardLayoutBinding = matchesListFragment.binding;
                    if (cardLayoutBinding != null && (lottieAnimationView = (LottieAnimationView) cardLayoutBinding.secondView) != null) {
                        ViewUtils.show(lottieAnimationView);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean isBottomPadded = (Boolean) obj;
                int matchTypeNone = MatchesListFragment.matchTypeNone;
                // Only true changes anything; false leaves any padding added earlier in place.
                if (isBottomPadded.booleanValue()) {
                    int dimensionPixelSize = matchesListFragment.getResources().getDimensionPixelSize(com.valnetra.ka.rishta.R.dimen._100sdp);
                    CardLayoutBinding cardLayoutBinding = matchesListFragment.binding;
                    RecyclerView recyclerView;
                    if (cardLayoutBinding != null && (recyclerView = (RecyclerView) cardLayoutBinding.fifthView) != null) {
                        // Left, top and right padding are kept and only the bottom padding is
                        // replaced with the _100sdp dimension, so repeated calls do not add up.
                        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), dimensionPixelSize);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The integer goes unchanged to setVisibility, so it must be one of View.VISIBLE,
                // INVISIBLE or GONE.
                int intValue = ((Integer) obj).intValue();
                CardLayoutBinding cardLayoutBinding = matchesListFragment.binding;
                LottieAnimationView lottieAnimationView;
                if (cardLayoutBinding != null && (lottieAnimationView = (LottieAnimationView) cardLayoutBinding.secondView) != null) {
                    lottieAnimationView.setVisibility(intValue);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = ((Integer) obj).intValue();
                CardLayoutBinding cardLayoutBinding = matchesListFragment.binding;
                LottieAnimationView lottieAnimationView;
                if (cardLayoutBinding != null && (lottieAnimationView = (LottieAnimationView) cardLayoutBinding.secondView) != null) {
                    lottieAnimationView.setVisibility(intValue);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = ((Integer) obj).intValue();
                MatchViewModel matchViewModel = matchesListFragment.mainViewModel;
                if (matchViewModel != null) {
                    // The work runs in the view model's scope, so it is tied to the view model
                    // rather than to this callback, and it is cancelled when the view model is
                    // cleared.
                    c2_2.l(ViewModelKt.getViewModelScope(matchViewModel), d0_2.b, 0, new ShareProfileSuspendLambda(matchViewModel, intValue, null), 2);
                    return Unit.INSTANCE;
                }
                // With no view model, yg.a_2.R is called and the branch ends in throw null, so no
                // Unit is returned.
                yg.a_2.R("mainViewModel");
                throw null;
            }
            case 8: {
                MatchItem matchItem = (MatchItem) obj;
                int matchTypeNone = MatchesListFragment.matchTypeNone;
                yg.a_2.i("it", matchItem);
                MatchViewModel matchViewModel = matchesListFragment.mainViewModel;
                if (matchViewModel != null) {
                    // The MatchItem chosen in the list is handed to CancelMatchLambda in the same
                    // way case 7 hands over its integer.
                    c2_2.l(ViewModelKt.getViewModelScope(matchViewModel), d0_2.b, 0, new CancelMatchLambda(matchViewModel, matchItem), 2);
                    return Unit.INSTANCE;
                }
                yg.a_2.R("mainViewModel");
                throw null;
            }
            default: {
                Intent intent = (Intent) obj;
                int matchTypeNone = MatchesListFragment.matchTypeNone;
                yg.a_2.i("it", intent);
                // The result comes back to this fragment under request code 123.
                matchesListFragment.startActivityForResult(intent, 123);
                return Unit.INSTANCE;
            }
        }
    }
}
