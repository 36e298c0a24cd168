/*
 * Shows a searchable two-column grid of broadcast requests in which tapping a card opens a detail
 * screen, and the outcome reported back removes that card and shows a coloured snackbar. The
 * activity owns requestList and hands that same list to BroadcastAdapter, so every change to the
 * list must be followed by the matching adapter notify call. Paging state lives in scrollListener,
 * and refreshRequests sets it back to zero. The tapped item is held in selectedBroadcast from the
 * moment of the tap until onActivityResult, which uses it to find the card to remove.
 */
package com.valnetra.ka.rishta.ui.broadcast_requests

import app.broadcasts.ui.BroadcastAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.SearchView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.PagerScreenBinding
import app.callbacks2.ActionCallback2
import app.callbacks2.ActionDispatcher
import com.airbnb.lottie.LottieAnimationView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import com.google.gson.Gson
import app.gender.hide
import app.gender.show
import app.broadcast.listener.BroadcastListener
import observers.LiveDataObserver
import app.broadcast4.BroadcastProps
import app.broadcast3.BroadcastRequestsViewModel
import app.broadcast3.SearchPagingListener
import app.broadcast3.SearchQueryListener
import snackbars.BroadcastStackFactory
import app.ui.util.GridSpacingDecoration

class SearchInBroadcastRequestsActivity : BaseActivity(), BroadcastListener {
    lateinit var binding: PagerScreenBinding
    lateinit var mAdapter: BroadcastAdapter
    var delimiter = "@_&"
    lateinit var scrollListener: SearchPagingListener
    /**
     * Set in onCreate from the "user_id" extra with 0 as the fallback, so after onCreate it is 0
     * rather than null when the extra is absent.
     */
    var userId : Int? = null

    /**
     * A val, so the adapter and the activity keep sharing one list; replacing it would leave the
     * adapter showing a list the activity no longer changes.
     */
    val requestList: ArrayList<BroadcastNew> = arrayListOf()

    val viewModel: BroadcastRequestsViewModel by viewModels()

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Written on each tap and read only when the result comes back, so a later tap overwrites the
     * earlier choice.
     */
    var selectedBroadcast : BroadcastNew? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.activity_search_in_broadcast_requests, null, false)
        // Resolve the required child views; the id of the first missing one is reported
        var missingId = R.id.cv_search
        // missingId is set before each lookup, so a failure names the view that was checked last.
        // For example, if cv_search is found but pb_loading is not, the exception names
        // pb_loading. The card is only checked and is not passed into the binding.
        if ((gd_2.h(R.id.cv_search, rootView) as CardView?) != null) {
            missingId = R.id.pb_loading
            val pbLoading = gd_2.h(R.id.pb_loading, rootView) as ProgressBar?
            if (pbLoading != null) {
                missingId = R.id.requests_loading_view
                val loadingView = gd_2.h(R.id.requests_loading_view, rootView) as LottieAnimationView?
                if (loadingView != null) {
                    missingId = R.id.requests_no_data_view
                    val noDataView = gd_2.h(R.id.requests_no_data_view, rootView) as LottieAnimationView?
                    if (noDataView != null) {
                        missingId = R.id.requests_swipe_refresh_layout
                        val refreshLayout = gd_2.h(R.id.requests_swipe_refresh_layout, rootView) as SwipeRefreshLayout?
                        if (refreshLayout != null) {
                            missingId = R.id.rv_search_in_requests
                            val recyclerView = gd_2.h(R.id.rv_search_in_requests, rootView) as RecyclerView?
                            if (recyclerView != null) {
                                missingId = R.id.search_view
                                val searchView = gd_2.h(R.id.search_view, rootView) as SearchView?
                                if (searchView != null) {
                                    binding = PagerScreenBinding(
                                        rootView as ConstraintLayout,
                                        pbLoading,
                                        loadingView,
                                        noDataView,
                                        refreshLayout,
                                        recyclerView,
                                        searchView,
                                        1
                                    )
                                    // Runs only after all six views passed into the binding were
                                    // found, so no partial layout is ever set.
                                    setContentView(binding.rootLayout)

                                    // Default 0 applies when the extra is absent.
                                    userId = intent.getIntExtra("user_id", 0)
                                    (binding.pager as SearchView).setIconifiedByDefault(false)
                                    (binding.pager as SearchView).isFocusable = true
                                    (binding.pager as SearchView).isIconified = false
                                    (binding.pager as SearchView).queryHint = getString(R.string.search)
                                    (binding.pager as SearchView).requestFocusFromTouch()
                                    (binding.pager as SearchView).setOnQueryTextListener(SearchQueryListener(this, 0))

                                    requestList.clear()
                                    mAdapter = BroadcastAdapter(
                                        requestList,
                                        this@SearchInBroadcastRequestsActivity
                                    )

                                    // The same layout manager is given to the scroll listener
                                    // below, so both work from one grid of 2 spans.
                                    val layoutManager = GridLayoutManager(this, 2)
                                    (binding.closeButton as RecyclerView).layoutManager = layoutManager
                                    (binding.closeButton as RecyclerView).adapter = mAdapter

                                    val spacing = resources.getDimensionPixelSize(R.dimen._12ssp)
                                    (binding.closeButton as RecyclerView).addItemDecoration(GridSpacingDecoration(spacing))

                                    scrollListener = SearchPagingListener(
                                        layoutManager,
                                        this@SearchInBroadcastRequestsActivity
                                    )
                                    (binding.closeButton as RecyclerView).addOnScrollListener(scrollListener)

                                    (binding.thumbnailView as SwipeRefreshLayout).setOnRefreshListener {
                                        refreshRequests()
                                    }

                                    // Observing with the activity as the lifecycle owner delivers
                                    // state updates only while it is started and drops the
                                    // observer on destroy.
                                    val stateCallback = ActionDispatcher(7, this)
                                    viewModel.stateLiveData.observe(
                                        this@SearchInBroadcastRequestsActivity,
                                        LiveDataObserver(2, stateCallback)
                                    )
                                    // Returning here skips the throw below, which is reached only
                                    // when some lookup returned null.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form, which makes the failing view easy
        // to find.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun refreshRequests() {
        // The list is cleared and the adapter notified before any new load, so no old cards stay
        // in view.
        requestList.clear()
        mAdapter.notifyDataSetChanged()
        binding.leftButton.show()
        binding.rightButton.hide()
        // Resetting page, previous count and loading flag together puts the listener back at its
        // starting state, as if the screen had just opened.
        scrollListener.currentPage = 0
        scrollListener.previousTotalItemCount = 0
        scrollListener.loading = true
        val type = LoadingType.NO_LOADING
        // The pull-to-refresh spinner is cleared right after this call is dispatched rather than
        // when data arrives.
        y3_2.c(this, ActionCallback2(8, this, type))
        (binding.thumbnailView as SwipeRefreshLayout).isRefreshing = false
    }

    fun showProgress(show: Boolean) {
        // GONE removes the view from layout, so hiding it takes no space.
        binding.titleView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideLoading() {
        binding.leftButton.hide()

        // Only clears the swipe spinner if it is active, so this is harmless when no refresh was
        // running.
        if ((binding.thumbnailView as SwipeRefreshLayout).isRefreshing)
            (binding.thumbnailView as SwipeRefreshLayout).isRefreshing = false
    }

    fun showNoData() {
        // rightButton is shown before hideLoading hides leftButton, so the two are not left
        // visible together.
        binding.rightButton.show()
        hideLoading()
    }

    override fun onBroadcastReceived(broadcast: BroadcastNew?) {
        selectedBroadcast = broadcast
        val intent = Intent(
            this@SearchInBroadcastRequestsActivity,
            ProfileDetailsNewActivity::class.java
        )
        intent.putExtra("comes_from", "requests")

        // Fields are read null-safely, so a null broadcast still opens the screen with null
        // values; only recommendedBy falls back to "".
        intent.putExtra("sender_id", broadcast?.senderId)

        val broadcastProps = BroadcastProps(
            broadcast?.id,
            broadcast?.isRecommendedBySystem(),
            broadcast?.compatibilityScore,
            broadcast?.receiverId,
            broadcast?.recommendedBy ?: ""
        )
        // The props travel as a Gson JSON string, so the receiving screen must parse the same
        // shape.
        intent.putExtra("broadcast_properties", Gson().toJson(broadcastProps))

        // Request code 123 is the only code onActivityResult acts on.
        startActivityForResult(intent, 123)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignored unless the result is RESULT_OK and the request code is 123. A missing "action"
        // extra becomes -1 and matches no branch.
        if (resultCode == RESULT_OK) {
            if (requestCode == 123) {
                val code = data?.getIntExtra("action", -1)

                when {
                    // Code 2 shows the green accepted snackbar, codes 1 and 10 show the red
                    // declined one, and code 4 only removes the card.
                    code != null && code == 2 -> {
                        removeRequest(selectedBroadcast)
                        val snackbar = BroadcastStackFactory.make(binding.rootLayout)
                        snackbar.setSnackbarBackground(R.drawable.drawable_tag_green)
                        snackbar.setSnackbarText(getString(R.string.text_rishta_accepted))
                        snackbar.setSnackbarIcon(R.drawable.ic_tick_white)
                        snackbar.show()
                    }
                    code != null && code == 1 -> {
                        removeRequest(selectedBroadcast)
                        showDeclinedTag()
                    }
                    code != null && code == 4 -> removeRequest(selectedBroadcast)
                    code != null && code == 10 -> {
                        removeRequest(selectedBroadcast)
                        showDeclinedTag()
                    }
                }

                // Runs after any OK result with code 123, even one that matched no branch, so an
                // already empty list shows the no-data state again.
                if (requestList.isEmpty())
                    showNoData()
            }
        }
    }

    fun removeRequest(broadcast: BroadcastNew?) {
        // indexOf compares with equals and returns the first match. A null broadcast gives -1, so
        // nothing is removed.
        val positionToRemove = requestList.indexOf(broadcast)

        if (positionToRemove > -1) {
            // The item is removed from the list before the adapter is notified, so the count the
            // adapter reads already matches.
            requestList.removeAt(positionToRemove)

            // A range of 1 at the found position, so only that card animates out.
            mAdapter.notifyItemRangeRemoved(positionToRemove, 1)
        }
    }

    fun showDeclinedTag() {
        // Used by both declined codes, 1 and 10, so they look the same to the user.
        val snackbar = BroadcastStackFactory.make(binding.rootLayout)
        snackbar.setSnackbarBackground(R.drawable.drawable_tag_red)
        snackbar.setSnackbarText(getString(R.string.text_rishta_declined))
        snackbar.setSnackbarIcon(R.drawable.ic_close_white)
        snackbar.show()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
