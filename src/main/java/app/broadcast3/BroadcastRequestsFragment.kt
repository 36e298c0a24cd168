/*
 * A dialog fragment that inflates its layout by hand into a FragmentBinding and shows requests in
 * a two-column grid backed by the requests list. BroadcastPagingListener drives paging.
 * refreshRequests resets the list and paging counters, then starts a load, and results return
 * through the view model's state LiveData into BroadcastStateHandler. Tapping a card opens the
 * profile detail with request code 123, and onActivityResult then either removes that card or
 * reloads. mAdapter and scrollListener are only set in onViewCreated, so paging and refresh depend
 * on it having run.
 */
package app.broadcast3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.binding.FragmentBinding
import app.broadcast.filter.BroadcastFilterFragment
import app.broadcast.listener.BroadcastListener
import app.broadcast4.BroadcastProps
import app.broadcasts.ui.BroadcastAdapter
import app.callbacks2.ActionCallback2
import app.dialog.BaseDialogFragment
import app.gender.ViewUtils
import app.ui.util.GridSpacingDecoration
import app.util.ReenableRunnable
import app.util3.AppUtils
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import com.google.gson.Gson
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity
import observers.LiveDataObserver

/**
 * The Requests tab: the like requests other users sent, a page at a time, with search and a
 * filter kept under "selected_broadcast_request_filter".
 */
class BroadcastRequestsFragment : BaseDialogFragment(), BroadcastListener {

    /**
     * Null until onCreateView finishes. The methods below return early or skip their view work
     * while it is null.
     */
    @JvmField
    var binding: FragmentBinding? = null

    /**
     * Null when the arguments lack user_id, so an absent id stays distinct from a stored 0.
     */
    @JvmField
    var userId: Int? = null

    /**
     * A val that is mutated in place and never replaced, so the adapter always holds the same list
     * object.
     */
    @JvmField
    val requests: ArrayList<BroadcastNew> = arrayListOf()

    @JvmField
    val filterPrefs = AppUtils

    /**
     * Both are assigned in onViewCreated, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BroadcastAdapter
    lateinit var scrollListener: BroadcastPagingListener
    var selectedBroadcast: BroadcastNew? = null

    /**
     * Created on first use and scoped to this fragment. Its JVM getter is named lazyViewModel, and
     * Java callers reach it through getViewModel.
     */
    @get:JvmName("lazyViewModel")
    private val viewModel by lazy { ViewModelProvider(this).get(BroadcastRequestsViewModel::class.java) }

    fun getViewModel(): BroadcastRequestsViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DashboardFragmentProvider leaves user_id out when there is no user.
        userId = arguments?.let { if (it.containsKey("user_id")) it.getInt("user_id") else null }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_broadcast_requests, container, false)
        // A missing view is reported with its resource name.
        fun <T : View> find(id: Int): T =
            gd_2.h(id, rootView) as T? ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        val header = find<View>(R.id.requests_search_header)
        // FragmentBinding is built positionally, so the argument order must match its constructor.
        // The search header is wrapped in a ViewBinding whose root is that header view.
        val newBinding = FragmentBinding(
            rootView as ConstraintLayout,
            find<ProgressBar>(R.id.pb_loading),
            find<LottieAnimationView>(R.id.requests_loading_view),
            find<LottieAnimationView>(R.id.requests_no_data_view),
            find<SwipeRefreshLayout>(R.id.requests_swipe_refresh_layout),
            find<RecyclerView>(R.id.rv_requests),
            ViewBinding { header },
            find<TextView>(R.id.tv_filter_count)
        )
        // Search (0), the two filter views (1, 2) and clear filter (3).
        listOf(R.id.cv_search, R.id.iv_filter, R.id.tv_filter, R.id.tv_clear_filter).forEachIndexed { kind, id ->
            val view = find<View>(id)
            // The index in the list above becomes the listener's kind, so reordering the list
            // changes which action each view triggers. ReenableRunnable gets this view with kind
            // 0.
            view.setOnClickListener(DebouncedClickListener(view, ReenableRunnable(0, view), this, kind))
        }
        // Assigned only after every lookup has succeeded, so a missing view throws before binding
        // is set.
        binding = newBinding
        return newBinding.rootLayout
    }

    override fun onViewCreated(view: View) {
        val binding = binding ?: return
        // The adapter shares requests, so every change to the list is followed by a notify call.
        mAdapter = BroadcastAdapter(requests, this)
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
        // Spacing between grid cells comes from the _12ssp dimension.
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(resources.getDimensionPixelSize(R.dimen._12ssp)))
        // This listener holds currentPage, previousTotalItemCount and loading, which
        // refreshRequests resets.
        scrollListener = BroadcastPagingListener(layoutManager, this)
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.swipeRefresh.setOnRefreshListener { refreshRequests() }
        val stateHandler = BroadcastStateHandler(this, 1)
        // Each state passes through LiveDataObserver kind 6 into a BroadcastStateHandler of kind
        // 1. Observation is tied to the view lifecycle owner.
        viewModel.stateLiveData.observe(viewLifecycleOwner, LiveDataObserver(6) { stateHandler.invoke(it) })
        // The first page is requested as soon as the grid is set up.
        refreshRequests()
    }

    fun isAttached(): Boolean = isAdded

    fun requireHostActivity(): FragmentActivity = requireActivity()

    fun launchActivity(intent: Intent) {
        startActivity(intent)
    }

    /** Empties the list and loads the first page again, with the filter as stored now. */
    fun refreshRequests() {
        val binding = binding ?: return
        // Clearing the list and notifying right away keeps the adapter from drawing removed items
        // before new pages arrive.
        requests.clear()
        mAdapter.notifyDataSetChanged()
        ViewUtils.show(binding.loadingView)
        ViewUtils.hide(binding.noDataView)
        // The paging counters return to their start, and loading is set to true while the first
        // page is requested.
        scrollListener.currentPage = 0
        scrollListener.previousTotalItemCount = 0
        scrollListener.loading = true
        // ActionCallback2 kind 7 carries this fragment and LoadingType.NO_LOADING into the load.
        y3_2.c(requireActivity(), ActionCallback2(7, this, LoadingType.NO_LOADING))
        // The pull-to-refresh spinner is cleared at once, and the Lottie loading view stays until
        // hideLoadingState hides it.
        binding.swipeRefresh.isRefreshing = false
    }

    fun hideLoadingState() {
        binding?.let {
            ViewUtils.hide(it.loadingView)
            if (it.swipeRefresh.isRefreshing) it.swipeRefresh.isRefreshing = false
        }
    }

    fun updateEmptyState() {
        binding?.let {
            ViewUtils.show(it.noDataView)
            // The search header is shown along with the empty view, so it stays visible when there
            // are no requests.
            ViewUtils.show(it.searchHeader.root)
        }
        hideLoadingState()
    }

    override fun onBroadcastReceived(broadcast: BroadcastNew?) {
        // Kept so onActivityResult knows which item to remove.
        selectedBroadcast = broadcast
        val intent = Intent(requireActivity(), ProfileDetailsNewActivity::class.java)
        intent.putExtra("comes_from", "requests")
        intent.putExtra("sender_id", broadcast?.senderId)
        // The null-safe reads still build props when broadcast is null, with null fields and
        // recommendedBy falling back to "".
        val broadcastProps = BroadcastProps(
            broadcast?.id,
            broadcast?.isRecommendedBySystem(),
            broadcast?.compatibilityScore,
            broadcast?.receiverId,
            broadcast?.recommendedBy ?: ""
        )
        // The props travel as JSON under broadcast_properties, so the receiving screen must read
        // the same BroadcastProps shape.
        intent.putExtra("broadcast_properties", Gson().toJson(broadcastProps))
        startActivityForResult(intent, 123)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepted (2), declined (1, 10) and removed (4) requests leave the list.
        val code = data?.getIntExtra("action", -1)
        // For example, RESULT_OK with request 123 and action 2 removes the card. RESULT_OK with
        // action 3, or with no action extra (-1), reloads. Null data gives a null code, which is
        // not in the list, so it also reloads.
        if (resultCode == Activity.RESULT_OK && requestCode == 123 && code in listOf(1, 2, 4, 10)) {
            // indexOf depends on BroadcastNew equality. When the item is no longer there, as after
            // a refresh, the result is -1 and nothing is removed.
            val position = requests.indexOf(selectedBroadcast)
            if (position > -1) {
                requests.removeAt(position)
                mAdapter.notifyItemRangeRemoved(position, 1)
            }
            // When the last card leaves, the empty view shows without a reload.
            if (requests.isEmpty()) updateEmptyState()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            // The profile hands back its own intent (no action), as after an accept there: the list is loaded again.
            refreshRequests()
        }
    }

    companion object {
        const val DEFAULT_FILTER = 0

        /** Opens the filter sheet; the chosen filter is stored and the list reloaded. */
        @JvmStatic
        fun onFilterClicked(fragment: BroadcastRequestsFragment) {
            // Nothing opens once the fragment is no longer attached to an activity.
            val activity = fragment.activity ?: return
            // The static slot is overwritten, which replaces any callback another screen set. The
            // chosen id goes to a BroadcastStateHandler of kind 0.
            BroadcastFilterFragment.onFilterSelected = { filterId -> BroadcastStateHandler(fragment, 0).invoke(filterId) }
            val sheet = BroadcastFilterFragment().apply {
                arguments = Bundle().apply {
                    // DEFAULT_FILTER (0) is passed to getPrefInt together with the key.
                    // isFromRequests tells the sheet it was opened from this tab.
                    putInt("broadcast_filter_id", AppUtils.getPrefInt(DEFAULT_FILTER, "selected_broadcast_request_filter"))
                    putBoolean("isFromRequests", true)
                }
            }
            sheet.show(activity.supportFragmentManager, "broadcast_request_filters")
        }
    }
}
