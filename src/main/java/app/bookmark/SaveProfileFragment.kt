/*
 * Shows bookmarked profiles as a one-column list inside a dialog fragment. onCreateView binds the
 * layout into a SearchHeaderBinding. onViewCreated connects the shared profiles list to a
 * BroadcastAdapter, attaches a scroll listener, requests the first load and observes the view
 * model's screen state. Tapping a profile opens its detail screen. From onStart until
 * onDestroyView the fragment is registered on the default EventBus, whose main-thread events drop
 * a profile by sender id and show the empty illustration once the list is empty.
 */
package app.bookmark

import app.broadcasts.ui.BroadcastAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseDialogFragment
import app.binding.FooterBinding
import app.binding.SearchHeaderBinding
import app.callbacks2.ActionCallback2
import com.airbnb.lottie.LottieAnimationView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import com.google.gson.Gson
import app.callbacks.ReferenceDispatcher
import app.broadcast.listener.BroadcastListener
import app.broadcast4.BroadcastProps
import observers.LiveDataObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.util.GridSpacingDecoration
import app.ui.util.IntIntegerPair

class SaveProfileFragment : BaseDialogFragment(), BroadcastListener {

    var binding: SearchHeaderBinding? = null

    val viewModel: BookmarkViewModel by viewModels()

    /**
     * Mutated in place by onViewCreated and removeBookmark, and mAdapter holds this same list, so
     * every change must be followed by an adapter notification.
     */
    val profiles = arrayListOf<BroadcastNew>()
    lateinit var mAdapter: BroadcastAdapter

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_save_profile, container, false)

        // Binds the layout and its included loading views, failing on the first missing id.
        var missingId = R.id.include_loadingView
        val includeView: View? = gd_2.h(R.id.include_loadingView, root)
        if (includeView != null) {
            var includeMissingId = R.id.loadingView
            val loadingView = gd_2.h(R.id.loadingView, includeView) as LottieAnimationView?
            if (loadingView != null) {
                val includeRoot = includeView as RelativeLayout
                includeMissingId = R.id.noDataView
                val noDataView = gd_2.h(R.id.noDataView, includeView) as LottieAnimationView?
                if (noDataView != null) {
                    val footer = FooterBinding(includeRoot, loadingView, includeRoot, noDataView, 5)
                    // missingId is updated just before each lookup, so the exception below names
                    // the view that came back null.
                    missingId = R.id.pbLoading
                    val progressBar = gd_2.h(R.id.pbLoading, root) as ProgressBar?
                    if (progressBar != null) {
                        missingId = R.id.rv_save_profile_list
                        val recyclerView = gd_2.h(R.id.rv_save_profile_list, root) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = R.id.tv_no_profile
                            val noProfileText = gd_2.h(R.id.tv_no_profile, root) as TextView?
                            if (noProfileText != null) {
                                val newBinding = SearchHeaderBinding(
                                    root as ConstraintLayout,
                                    footer,
                                    progressBar,
                                    recyclerView,
                                    noProfileText
                                )
                                // Held until onDestroyView sets it to null, which is why the other
                                // methods reach views through null-safe calls.
                                binding = newBinding
                                return newBinding.rootLayout
                            }
                        }
                    }
                    // Reached when the progress bar, the list or the no-profile text is null;
                    // missingId holds whichever of those was checked last.
                    throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(missingId)
                    )
                }
            }
            // Reached when loadingView or noDataView inside the included layout is null; the name
            // is resolved through the include's resources.
            throw NullPointerException(
                "Missing required view with ID: " + includeView.resources.getResourceName(includeMissingId)
            )
        }
        // Only the include itself is missing here, so missingId still equals include_loadingView.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }


    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
        // Pairs with the registration in onStart; the isRegistered checks stop a later onStart
        // from registering twice and stop this call from unregistering a subscriber that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field survives view destruction, so without clearing it a recreated view would start
        // with the previous view's profiles before any reload.
        profiles.clear()
        mAdapter = BroadcastAdapter(profiles, this)
        val layoutManager = GridLayoutManager(requireContext(), 1)

        binding?.let {

            // If primaryView is not a RecyclerView, the list setup is skipped, but the load
            // request and the observer below still run.
            val rv_list = it.primaryView as RecyclerView? ?: return@let
            rv_list.layoutManager = layoutManager
            rv_list.itemAnimator = null
            rv_list.adapter = mAdapter
            rv_list.addItemDecoration(
                GridSpacingDecoration(
                    rv_list.resources.getDimensionPixelSize(R.dimen._12ssp)
                )
            )

            rv_list.addOnScrollListener(BookmarkPageLoader(layoutManager, this))
        }

        val type = LoadingType.MAIN_LOADING
        activity?.let {
            // The initial request is made only while the fragment is attached to an activity; with
            // no activity, nothing is loaded here.
            y3_2.c(it, ActionCallback2(20, this, type))
        }

        viewModel.screenState.observe(
            viewLifecycleOwner,
            LiveDataObserver(9, ReferenceDispatcher(5, this))
        )
    }

    /**
     * Chooses which loader to toggle from the adapter's count: secondaryView when items are
     * present, otherwise the footer's headerView. For example, an empty list with show set to true
     * makes headerView VISIBLE. A null binding or a failed cast makes the call do nothing, and
     * mAdapter must already be set.
     */
    fun setLoadingVisible(show: Boolean) {

        val targetView =
            if (mAdapter.itemCount > 0)
                binding?.secondaryView as? View
            else
                (binding?.extraView as? FooterBinding)?.headerView as? View

        targetView?.visibility =
            if (show) View.VISIBLE else View.GONE

    }

    /**
     * b may be null; the extras are then built from null fields, and the call is not skipped.
     */
    override fun onBroadcastReceived(b: BroadcastNew?) {
        val intent = Intent(requireContext(), ProfileDetailsNewActivity::class.java).apply {
            putExtra("sender_id", b?.senderId)
            putExtra(
                "broadcast_properties",
                Gson().toJson(
                    BroadcastProps(
                        b?.id,
                        false,
                        null,
                        b?.receiverId,
                        "system"
                    )
                )
            )
            putExtra("comes_from", "save_profile")
        }
        // launcher is a property set when the fragment is constructed, which meets the Activity
        // Result API rule that registration happens before the fragment is created.
        launcher.launch(intent)
    }


    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }

    /**
     * Delivered on the main thread, so the list and adapter change on the UI thread. Only the
     * first profile whose non-null senderId equals obj.code is removed: sender ids [7, 9, 9] with
     * code 9 remove index 1 only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun removeBookmark(obj: IntIntegerPair) {
        var removeIndex = -1
        for ((i, item) in profiles.withIndex()) {
            if (item.senderId != null) {
                if (item.senderId == obj.code){
                    removeIndex = i
                    break
                }
            }
        }
        // With no match the list is untouched, yet the illustration visibility below is still
        // recomputed.
        if (removeIndex != -1) {
            profiles.removeAt(removeIndex)
            mAdapter.notifyItemRangeRemoved(removeIndex, 1)
        }
        // The empty-state footer view shows whenever the list is empty, including right after the
        // last profile is removed.
        val illustrationVisibility = if (profiles.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        (binding?.extraView as? FooterBinding)?.footerView?.visibility = illustrationVisibility
    }
}
