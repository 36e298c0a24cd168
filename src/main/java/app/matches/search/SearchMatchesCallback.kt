/*
 * Acts as the one callback type for the search-in-matches screen, and switchId picks how the
 * argument is cast and which part of the activity it drives. State updates go to the activity's
 * paging helper, and list changes go to its adapter and no-data animation. Match actions run in
 * the view model's scope. Ids 0 and 4 hand the helper a nested instance (ids 10 and 6) that sets
 * the no-data view's visibility from an Int.
 */
package app.matches.search

import app.gender.hide
import app.gender.show
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.LottieAnimationView
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.ui.matches.search.SearchInMatchesListActivity
import com.google.android.libraries.vision.visionkit.pipeline.c2_2
import go.d0_2
import ip.e_2
import app.ui.util.IntPair
import app.match.state.CancelMatchLambda
import app.match.state.ShareProfileSuspendLambda
import com.valnetra.ka.rishta.ui.matches.search.matchNoDataView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchMatchesCallback(
    val activity: SearchInMatchesListActivity,
    val switchId: Int,
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                val it = p1 as ScreenState<*>
                activity.pagingHelper.handleMatchesState(it, activity.listAdapter, SearchMatchesCallback(activity, 10))
            }

            1 -> {
                val it = p1 as ScreenState<*>
                activity.pagingHelper.handleState(
                    it
                )
            }

            2 -> {
                val match = p1 as ScreenState<*>
                // The state's baseResponse is cast straight to MatchItem; its id is removed from
                // the list, then passed with the activity's matchType as an IntPair.
                val it = match.baseResponse as MatchItem
                activity.listAdapter.removeMatchById(it.id)
                e_2.b()
                    .g(IntPair(it.id, activity.matchType))
            }

            3 -> {
                val it = p1 as LoadingClass
                activity.showLoadingState(it.loadingType, it)
            }

            4 -> {
                val it = p1 as ScreenState<*>
                activity.pagingHelper.handleMatchesState(
                    it, activity.listAdapter,
                    SearchMatchesCallback(activity, 6))
            }

            5 -> {
                val it = p1 as ArrayList<*>
                // A non-empty list goes to the adapter with the no-data animation hidden; an empty
                // one gives the adapter an empty list and shows the animation.
                when {
                    it.isNotEmpty() -> {
                        activity.listAdapter.o(it)
                        (activity.binding?.matchNoDataView as LottieAnimationView).apply {
                            hide()
                        }
                    }

                    else -> {
                        activity.listAdapter.o(emptyList<Any>())
                        (activity.binding?.matchNoDataView as LottieAnimationView).apply {
                            show()
                        }

                    }
                }

            }

            6 -> {
                // The Int is applied directly as a View visibility constant; the else branch
                // behaves the same way.
                val it = p1 as Int
                (activity.binding?.matchNoDataView as LottieAnimationView).visibility = it
            }

            7 -> {
                val it = p1 as Int
                // Launches the view model's job on its own scope
                with(activity.viewModel) {
                    c2_2.l(viewModelScope, d0_2.b, 0, ShareProfileSuspendLambda(this, it, null), 2)
                }

            }

            8 -> {
                val it = p1 as MatchItem
                with(activity.viewModel) {
                    // The cancel runs on the IO dispatcher within viewModelScope, so it stops if
                    // the view model is cleared.
                    viewModelScope.launch(Dispatchers.IO) { CancelMatchLambda(this@with, it)(this) }
                }

            }

            9 -> {
                val it = p1 as Intent
                // The result comes back to this activity with request code 123.
                activity.startActivityForResult(it, 123)
            }

            else -> {
                (activity.binding?.matchNoDataView as LottieAnimationView).visibility = p1 as Int
            }
        }
    }
}
