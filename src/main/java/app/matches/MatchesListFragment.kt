/*
 * Shows a match list in a dialog fragment and keeps it in step with a MatchViewModel scoped to the
 * host activity. onCreate reads matchType and userId from the arguments. onCreateView builds
 * CardLayoutBinding, and onViewCreated then wires the lazily created adapter and paging helper to
 * the bound RecyclerView and starts observing the view model's LiveData, so binding must be set
 * before onViewCreated runs. Loading states toggle indicators held in binding, and
 * onActivityResult removes matches from the adapter.
 */
package app.matches

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.CardLayoutBinding
import app.callbacks2.ActionCallback2
import app.dialog.BaseDialogFragment
import app.gender.ViewUtils
import app.match.state.MatchViewModel
import app.raldedex.RaldeDex
import observers.LiveDataObserver
import com.airbnb.lottie.LottieAnimationView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import c.ListenerWrapper

class MatchesListFragment : BaseDialogFragment() {

    @JvmField val matchTypeKey = "match_type"
    @JvmField var binding: CardLayoutBinding? = null

    /**
     * The default 2 holds only when there are no arguments; with arguments but no match_type
     * entry, Bundle.getInt gives 0, which selects no list in onViewCreated.
     */
    @JvmField
    var matchType = 2
    @JvmField
    var userId = -1

    /**
     * Built on the first read of adapter, then reused.
     */
    private val adapterLazy = lazy(MatchPageAction(this, 1))

    lateinit var mainViewModel: MatchViewModel
    /**
     * The pagingHelper getter casts this to a nullable RaldeDex; when it is null, onViewCreated
     * skips the RecyclerView setup.
     */
    private val pagingHelperLazy = lazy(MatchPageAction(this, 2))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = layoutInflater.inflate(R.layout.fragment_matches_list_new, container, false)
        // Binds each required child view; the id of the first missing one is reported.
        var missingId = R.id.match_loading_view
        // missingId is set before each lookup, so on failure it names the first view whose gd_2.h
        // result was null; for example, a null pagingProgress leaves it at R.id.pbMatches.
        val mainLoadingView = gd_2.h(R.id.match_loading_view, rootView) as LottieAnimationView?
        if (mainLoadingView != null) {
            missingId = R.id.match_no_data_view
            val noDataView = gd_2.h(R.id.match_no_data_view, rootView) as LottieAnimationView?
            if (noDataView != null) {
                missingId = R.id.matchesSwipeToRefresh
                val swipeRefresh = gd_2.h(R.id.matchesSwipeToRefresh, rootView) as SwipeRefreshLayout?
                if (swipeRefresh != null) {
                    missingId = R.id.pbMatches
                    val pagingProgress = gd_2.h(R.id.pbMatches, rootView) as ProgressBar?
                    if (pagingProgress != null) {
                        missingId = R.id.rvMatchesList
                        val recyclerView = gd_2.h(R.id.rvMatchesList, rootView) as RecyclerView?
                        if (recyclerView != null) {
                            val newBinding = CardLayoutBinding(
                                rootView as ConstraintLayout,
                                mainLoadingView,
                                noDataView,
                                swipeRefresh,
                                pagingProgress,
                                recyclerView,
                                1
                            )
                            binding = newBinding
                            // Reached only when all five child lookups are non-null.
                            return newBinding.container
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, and the resource name identifies the absent view.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View) {
        // If pagingHelper is null, this whole call is skipped; reading adapter here creates the
        // adapter on first use.
        pagingHelper?.setupRecyclerView(
            adapter,
            matchType,
            binding?.recyclerView as RecyclerView?,
            MatchPageAction(this, 3) as () -> Unit
        )
        (binding?.swipeRefresh as SwipeRefreshLayout?)?.setOnRefreshListener(ListenerWrapper(22, this))
        adapter.onItemAction = MatchItemCallback(this, 0)

        // Scope the ViewModel to the parent Activity.
        mainViewModel = ViewModelProvider(requireActivity()).get(MatchViewModel::class.java)

        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed.
        mainViewModel.reportState.observe(viewLifecycleOwner, LiveDataObserver(6, HomeStateHandler(this, 0)))
        mainViewModel.shareLinkState.observe(viewLifecycleOwner, LiveDataObserver(6, HomeStateHandler(this, 1)))

        // matchType 1 pairs matchesList with matchesState, and 2 pairs likedMatches with
        // secondaryMatches. Any other value, such as matchTypeNone, gives two nulls, so neither
        // observer below is registered.
        val (matchState, matchListState) = when (matchType) {
            1 -> Pair(mainViewModel.matchesList, mainViewModel.matchesState)
            2 -> Pair(mainViewModel.likedMatches, mainViewModel.secondaryMatches)
            else -> Pair(null, null)
        }

        // The pair's second LiveData goes to handler variant 2 and its first to variant 3.
        matchListState?.observe(viewLifecycleOwner, LiveDataObserver(6, HomeStateHandler(this, 2)))
        matchState?.observe(viewLifecycleOwner, LiveDataObserver(6, HomeStateHandler(this, 3)))

        mainViewModel.favoriteFlag.observe(viewLifecycleOwner, LiveDataObserver(6, HomeStateHandler(this, 4)))

        y3_2.c(requireActivity(), MatchPageAction(this, 0))
    }

    @Synchronized
    fun updateLoadingState(loadingState: LoadingClass) {
        // A null binding makes the MAIN_LOADING and PAGING_LOADING branches no-ops. API_LOADING
        // goes through showProgress and dismissProgress instead, and NO_LOADING changes nothing.
        when (loadingState.loadingType) {
            LoadingType.MAIN_LOADING -> {
                (binding?.mainLoadingView as LottieAnimationView?)?.let {
                    if (loadingState.isLoading) ViewUtils.show(it) else ViewUtils.hide(it)
                }
            }

            LoadingType.PAGING_LOADING -> {
                (binding?.pagingProgress as ProgressBar?)?.let {
                    if (loadingState.isLoading) ViewUtils.show(it) else ViewUtils.hide(it)
                }
            }

            LoadingType.API_LOADING -> {
                if (loadingState.isLoading) showProgress() else dismissProgress()
            }

            LoadingType.NO_LOADING -> {}
        }
    }

    /**
     * Hands [loading] to a callback that is run against the host activity.
     */
    fun observeLoadingType(loading: LoadingType) {
        y3_2.c(requireActivity(), ActionCallback2(14, this, loading))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Extras default to -1, so a missing action or match_id fails the > 0 checks below.
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            val action = data?.getIntExtra("action", -1)
            if (action != null && action > 0) {
                // Only actions 4 and 10 remove a match; for example, action 4 with match_id 57
                // removes match 57. Any other positive action still runs the empty check below.
                if (action == 4 || action == 10) {
                    val matchId = data?.getIntExtra("match_id", -1)
                    if (matchId != null && matchId > 0) {
                        adapter.removeMatchById(matchId)
                    }
                }
                // This method only shows the no-data view when adapter.n() is empty and never
                // hides it.
                if (adapter.n().isEmpty()) {
                    (binding?.noDataView as LottieAnimationView?)?.let { ViewUtils.show(it) }
                }
            }
        }
    }

    val adapter: MatchListAdapter get() = adapterLazy.value as MatchListAdapter
    val pagingHelper: RaldeDex? get() = pagingHelperLazy.value as RaldeDex?

    companion object {
        // Equals the value that the else branch in onViewCreated handles by observing no match
        // list.
        const val matchTypeNone = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so matchType is set by the time onViewCreated reads
        // it.
        arguments?.let { args ->
            matchType = args.getInt(matchTypeKey)
            userId = args.getInt("user_id", -1)
        }
    }
}
