package com.valnetra.ka.rishta.ui.matches.search

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.SearchView
import androidx.activity.viewModels
import collectors.collectInLifecycle
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.ui.base.BaseActivity
import databinding.ActivitySearchInMatchBaseListViewBinding
import app.ui.util.IntPair
import app.gender.hide
import app.gender.show
import kotlinx.coroutines.flow.asStateFlow
import app.match.state.MatchViewModel
import app.matches.MatchListAdapter
import org.greenrobot.eventbus.EventBus
import paging.MatchPaging

/**
 * Searches within one list, matches or received requests, chosen by the match_type extra.
 */
class SearchInMatchesListActivity : BaseActivity() {
    private var separatorToken = "@_&"
    private var matchesFilter: String? = null

    private var userId: Int = -1
    private var matchType: Int = MATCH_LIST_TYPE_MATCHES
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var binding: ActivitySearchInMatchBaseListViewBinding

    val viewModel by viewModels<MatchViewModel>()

    val listAdapter by lazy { MatchListAdapter() }

    val paging: MatchPaging? by lazy { MatchPaging() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchInMatchBaseListViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras keep the defaults: the matches list, userId -1 and no filter.
        intent.extras?.let {
            matchType = it.getInt("match_type", MATCH_LIST_TYPE_MATCHES)
            userId = it.getInt("user_id", -1)
            matchesFilter = it.getString("matches_filter")
        }

        binding.searchView.apply {
            // Forces the search field expanded and focused on open so typing can start at once.
            setIconifiedByDefault(false)
            isFocusable = true
            isIconified = false
            queryHint = getString(R.string.search)
            requestFocusFromTouch()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Searches on every keystroke. Null text becomes an empty query, and "  ali "
                    // is sent as "ali". Submit does the same.
                    viewModel.searchMatches(newText?.trim().orEmpty(), matchType)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.searchMatches(query?.trim().orEmpty(), matchType)
                    return true
                }
            })
        }




        // Touching the list drops search focus. Returning false lets the touch still reach the
        // list for scrolling and clicks.
        binding.rvMatches.setOnTouchListener { _, _ ->

            binding.searchView.clearFocus()

            false
        }

        // Scroll paging asks the view model for the next page of the same list type.
        paging?.setupRecyclerView(
            listAdapter,
            matchType,
            binding.rvMatches,
            {
                viewModel.loadMoreMatches(matchType)
            },
        )
        binding.matchesSwipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshMatches(matchType)
        }
        listAdapter.onItemAction = { action -> viewModel.onItemAction(action) }

        with(viewModel) {
            reportState.observe(this@SearchInMatchesListActivity) { report ->
                launchPreviewMatchData(report)
            }
            shareLinkState.observe(this@SearchInMatchesListActivity) { sourceUri ->
                sourceUri?.let {
                    openShareOptions(
                        getMatchDescription(
                            it.first, it.second, it.third, it.fourth
                        ), it.fifth
                    )
                } ?: shareWhatsAppInvite()
            }
            itemState.observe(this@SearchInMatchesListActivity) { item ->
                item?.let {
                    showProfilePreview(it.first, false)
                }

            }
            loadingState.observe(this@SearchInMatchesListActivity) { loadingHolder ->
                showLoadingState(loadingHolder.type, loadingHolder.loading)
            }

            collectInLifecycle(this@SearchInMatchesListActivity, filterFlow.asStateFlow()) { filter ->
                listAdapter.filter(filter)
            }
        }
        // Picks the list and state LiveData for the type. Any other type gets nulls, so neither
        // observer below is attached.
        val (matchesListData, matchesStateData) = when (matchType) {
            MATCH_LIST_TYPE_MATCHES -> {
                Pair(
                    viewModel.matchesList,
                    viewModel.matchesState
                )
            }

            MATCH_LIST_TYPE_REQUESTS -> {
                Pair(
                    viewModel.recievedRequests,
                    viewModel.requestedMatches
                )
            }

            else -> {
                Pair(
                    null,
                    null
                )
            }

        }


        matchesStateData?.observe(this) { matchesState ->
            matchesState?.let {

                when (it) {
                    is ApiOutcomeStatus.Error -> {

                        it.error.handle(
                            "MatchesListActivity",
                            binding.matchesSwipeRefreshLayout,
                            binding.rvMatches,
                            R.layout.layout_error,
                            required = true,
                            handler = {
                                viewModel.dispatchAction(
                                    MatchesAction.GetMatchesData(
                                        MATCH_LIST_TYPE_MATCHES,
                                        isRefresh = true
                                    )
                                )
                            },
                        )
                    }

                    is ApiOutcomeStatus.Success -> {
                        it.response.handle(
                            "MatchesListActivity",
                            binding.matchesSwipeRefreshLayout,
                            binding.rvMatches,
                            R.layout.layout_empty,
                        )
                    }

                    // Loading and Unauthorized need no handling here; progress indicators are
                    // driven by loadingState.
                    ApiOutcomeStatus.Loading -> {

                    }

                    ApiOutcomeStatus.Unauthorized -> {

                    }
                }
            }
        }


        matchesListData?.observe(this) { matchesData ->
            matchesData?.let {
                when (it) {
                    is ApiOutcomeStatus.Success -> {
                        it.response.let { result ->

                            when (result.type) {
                                is ApiResultType.ConcatList -> {
                                    // ConcatList appends a page and gives paging the total page
                                    // count. SubmitData replaces the whole list.
                                    listAdapter.concatList(result.matches)
                                    paging?.setLastPage(result.totalPages)

                                }

                                is ApiResultType.SubmitData -> {
                                    listAdapter.submitList(result.matches)

                                }

                                else -> {

                                }
                            }

                            // Runs for every success type, after the list has been updated.
                            result.let(binding.rvMatches::handle)
                        }


                    }

                    is ApiOutcomeStatus.Error -> {
                        it.error.handle(
                            "M",
                            binding.root,
                            binding.rvMatches,
                            R.layout.layout_error,
                            handler = {

                            },

                            )
                    }

                    ApiOutcomeStatus.Loading -> {

                    }

                    ApiOutcomeStatus.Unauthorized -> {

                    }
                }
            }

        }

    }


    /**
     * Routes each loading type to its own indicator: the paging spinner, the full match loading
     * view, or the API loading overlay. NO_LOADING changes nothing.
     */
    fun showLoadingState(
        type: LoadingType,
        loadingClass: LoadingClass,
    ) {
        when (type) {
            LoadingType.NO_LOADING -> Unit


            LoadingType.PAGING_LOADING -> {
                binding.pbLoading.apply {
                    if (loadingClass.isLoading) {
                        show()
                    } else {
                        hide()
                    }
                }
            }

            LoadingType.MAIN_LOADING -> {
                binding.matchLoadingView.apply {
                    if (loadingClass.isLoading) {
                        show()
                    } else {
                        hide()
                    }
                }
            }

            LoadingType.API_LOADING -> {
                if (loadingClass.isLoading) {
                    showApiLoading()
                } else {
                    hideApiLoading()
                }

            }
        }
    }

    /**
     * Handles only RESULT_OK results for PROFILE_VIEW_REQUEST. Other request codes and cancelled
     * results are ignored.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PROFILE_VIEW_REQUEST -> {
                    val action = data?.getIntExtra("action", -1)

                    // Only positive actions are handled. A missing extra reads as -1 and is
                    // dropped.
                    action?.takeIf { it > 0 }?.let {
                        when (action) {
                            // actions that take the match out of this list
                            4, 10 -> {

                                // Removes the match only when a positive match_id came back. It
                                // then posts (matchId, matchType) on the default EventBus.
                                data?.getIntExtra("match_id", -1)
                                    ?.takeIf { matchId -> matchId > 0 }?.let { matchId ->
                                        listAdapter.removeMatchById(matchId)
                                        EventBus.getDefault()
                                            .post(IntPair(matchId, matchType))
                                    }
                            }
                        }
                        // Checked after any positive action, so the no-data view appears once the
                        // last item is gone.
                        if (listAdapter.getItems().size == 0) {
                            binding.matchNoDataView.show()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val PROFILE_VIEW_REQUEST = 123
        /**
         * These values must match what callers put in the "match_type" extra.
         */
        private const val MATCH_LIST_TYPE_REQUESTS = 1
        private const val MATCH_LIST_TYPE_MATCHES = 2
    }
}
