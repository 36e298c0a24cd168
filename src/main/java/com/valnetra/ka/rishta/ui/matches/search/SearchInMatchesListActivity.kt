/*
 * Search screen over one kind of match list. The list kind (requests or matches), user id and
 * filter come from the intent extras. Every query change or submit is trimmed and posted to the
 * main handler as a SearchQueryRunnable. The recycler is set up through the paging helper, and the
 * view model's LiveData and filter flow feed SearchMatchesCallback and SearchLoadingCollector,
 * each picked by index. Loading states map to one of three indicators in showLoadingState. OK
 * results from the profile view can remove a match from the list and broadcast that removal on
 * EventBus.
 */
package com.valnetra.ka.rishta.ui.matches.search

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.SearchView
import androidx.activity.viewModels
import app.lifecycle.collect.collectInLifecycle
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.ui.base.BaseActivity
import app.binding.SearchResultsBinding
import app.matches.search.SearchFocusClearListener
import app.matches.search.SearchInvoker
import app.matches.search.SearchLoadingCallback
import app.matches.search.SearchLoadingCollector
import app.matches.search.SearchMatchesCallback
import app.matches.search.SearchQueryRunnable
import app.raldedex.RaldeDex
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import observers.LiveDataObserver
import app.ui.util.IntPair
import app.gender.hide
import app.gender.show
import kotlinx.coroutines.flow.asStateFlow
import app.match.state.MatchViewModel
import app.matches.MatchListAdapter
import org.greenrobot.eventbus.EventBus

class SearchInMatchesListActivity : BaseActivity() {
    @JvmField
    var separatorToken = "@_&"
    @JvmField
    var matchesFilter: String? = null

    @JvmField
    var userId: Int = -1
    @JvmField
    var matchType: Int = MATCH_LIST_TYPE_MATCHES
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var binding: SearchResultsBinding? = null

    val viewModel by viewModels<MatchViewModel>()

    // SearchInvoker 0 makes the adapter for the extra's match type, 1 the paging helper.
    val listAdapter by lazy { SearchInvoker(this, 0).invoke() as MatchListAdapter }

    val pagingHelper by lazy { SearchInvoker(this, 1).invoke() as RaldeDex }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = inflateSearchInMatches(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        // Without extras, all three fields keep their defaults.
        intent.extras?.let {
            matchType = it.getInt("match_type", MATCH_LIST_TYPE_MATCHES)
            userId = it.getInt("user_id", -1)
            matchesFilter = it.getString("matches_filter")
        }

        binding.searchView.apply {
            // Turning off iconified-by-default and iconified keeps the field expanded, and
            // requestFocusFromTouch gives it focus as the screen opens.
            setIconifiedByDefault(false)
            isFocusable = true
            isIconified = false
            queryHint = getString(R.string.search)
            requestFocusFromTouch()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Searches on every keystroke, on the main thread: three or more characters
                    // search for the text, an empty field lists all again. Submit does the same.
                    handler.post(SearchQueryRunnable(newText?.trim(), this@SearchInMatchesListActivity))
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    handler.post(SearchQueryRunnable(query?.trim(), this@SearchInMatchesListActivity))
                    // Returning true marks the query handled, so the SearchView skips its default
                    // submit action.
                    return true
                }
            })
        }

        // Touching the list drops search focus; the touch still reaches the list.
        binding.rvMatches.setOnTouchListener(SearchFocusClearListener(this))

        // Invoker index 2 is cast to a no-argument callback that is handed to the paging helper
        // with the adapter, list type and recycler.
        pagingHelper.setupRecyclerView(listAdapter, matchType, binding.rvMatches, SearchInvoker(this, 2) as () -> Unit)
        binding.matchesSwipeRefreshLayout.setOnRefreshListener {
            SearchInvoker(this, 3).invoke()
            // The swipe spinner is stopped right after invoker 3 starts. Ongoing progress is shown
            // by the views that showLoadingState drives.
            binding.matchesSwipeRefreshLayout.isRefreshing = false
        }
        listAdapter.onItemAction = SearchLoadingCallback(this, 0)

        with(viewModel) {
            // Each observer is tied to this activity's lifecycle, and the callback index picks the
            // handler: 0 report, 1 share link, 2 item, 3 loading.
            reportState.observe(this@SearchInMatchesListActivity, LiveDataObserver(6, SearchMatchesCallback(this@SearchInMatchesListActivity, 0)))
            shareLinkState.observe(this@SearchInMatchesListActivity, LiveDataObserver(6, SearchMatchesCallback(this@SearchInMatchesListActivity, 1)))
            itemState.observe(this@SearchInMatchesListActivity, LiveDataObserver(6, SearchMatchesCallback(this@SearchInMatchesListActivity, 2)))
            loadingState.observe(this@SearchInMatchesListActivity, LiveDataObserver(6, SearchMatchesCallback(this@SearchInMatchesListActivity, 3)))
            collectInLifecycle(this@SearchInMatchesListActivity, filterFlow.asStateFlow(), SearchLoadingCollector(this@SearchInMatchesListActivity, null))
        }
        // Requests use matchesList and matchesState, while matches use likedMatches and
        // secondaryMatches. Other types get nulls, and the safe calls below then skip observing.
        val (matchesListData, matchesStateData) = when (matchType) {
            MATCH_LIST_TYPE_REQUESTS -> Pair(viewModel.matchesList, viewModel.matchesState)
            MATCH_LIST_TYPE_MATCHES -> Pair(viewModel.likedMatches, viewModel.secondaryMatches)
            else -> Pair(null, null)
        }
        matchesStateData?.observe(this, LiveDataObserver(6, SearchMatchesCallback(this, 4)))
        matchesListData?.observe(this, LiveDataObserver(6, SearchMatchesCallback(this, 5)))

        // The first page of the list, with the empty search token.
        y3_2.c(this, SearchInvoker(this, 3))
    }


    /**
     * Paging loading drives the small bottom bar, main loading the full-screen loading view, and
     * API loading the progress dialog. NO_LOADING changes nothing.
     */
    fun showLoadingState(
        type: LoadingType,
        loadingClass: LoadingClass,
    ) {
        when (type) {
            LoadingType.NO_LOADING -> Unit


            LoadingType.PAGING_LOADING -> {
                binding?.pbLoading?.apply {
                    if (loadingClass.isLoading) {
                        show()
                    } else {
                        hide()
                    }
                }
            }

            LoadingType.MAIN_LOADING -> {
                binding?.matchLoadingView?.apply {
                    if (loadingClass.isLoading) {
                        show()
                    } else {
                        hide()
                    }
                }
            }

            LoadingType.API_LOADING -> {
                if (loadingClass.isLoading) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }

            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for PROFILE_VIEW_REQUEST are handled.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PROFILE_VIEW_REQUEST -> {
                    val action = data?.getIntExtra("action", -1)

                    // A missing action reads as -1 and missing data as null, so only positive
                    // actions go on.
                    action?.takeIf { it > 0 }?.let {
                        when (action) {
                            // actions that take the match out of this list
                            4, 10 -> {

                                // For example, action 4 with match_id 57 in the matches list
                                // removes match 57 and posts IntPair(57, 2). A match id that is
                                // missing or not positive removes nothing.
                                data?.getIntExtra("match_id", -1)
                                    ?.takeIf { matchId -> matchId > 0 }?.let { matchId ->
                                        listAdapter.removeMatchById(matchId)
                                        EventBus.getDefault()
                                            .post(IntPair(matchId, matchType))
                                    }
                            }
                        }
                        // Any positive action reaches this check. When n() returns an empty
                        // collection, the no-data view is shown; this method never hides it again.
                        if (listAdapter.n().size == 0) {
                            binding?.matchNoDataView?.show()
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        private const val PROFILE_VIEW_REQUEST = 123
        private const val MATCH_LIST_TYPE_REQUESTS = 1
        private const val MATCH_LIST_TYPE_MATCHES = 2
    }
}
