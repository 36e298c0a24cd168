/*
 * Shows a swipeable stack of broadcast profile cards in a ViewPager2, and keeps the views around
 * it (loading animation, welcome texts, empty footer or filter header, swipe hints, save icon) in
 * step with the adapter's contents. Pages come in from the view model's state flow and from sticky
 * EventBus payloads, and setBroadcasts adds them to the adapter. Card removals go through
 * refreshPager, which reselects the card now in front. selectedBroadcast points at that front
 * card: page selection, refreshPager and bookmark events set it, and updateBookmarkIcon reads it.
 * EventBus registration starts in onStart or onResume and ends only in onDestroy, and an ad that
 * arrives while state is saved waits for onResume.
 */
package app.broadcast

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.binding.CardLayoutBinding
import app.binding.FooterBinding
import app.binding.FormScreenBinding
import app.binding.SearchHeaderBinding
import app.broadcast.filter.BroadcastFilterFragment
import app.broadcast2.BroadcastProfileAdapter
import app.callbacks2.ActionCallback2
import app.callbacks2.UserActionHandler
import app.util.ReenableRunnable
import app.dashboard.DashboardActivityHolder
import app.dialog.BaseDialogFragment
import app.gender.ViewUtils
import app.lifecycle.collect.collectInFragment
import app.ui.inappads.InAppAdDialogFragment
import app.ui.util.BroadcastClearedEvent
import app.ui.util.BroadcastPayload
import app.ui.util.BroadcastRemovedEvent
import app.ui.util.DialogUtils
import app.ui.util.InAppAdsContent
import app.ui.util.IntIntegerPair
import app.ui.util.SelfieVerifiedEvent
import app.ui.util.ShowDialogTask
import app.ui.util.TagHolder
import app.ui.util.UserTypeChangedEvent
import app.util3.AppUtils
import com.airbnb.lottie.LottieAnimationView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import com.valnetra.ka.rishta.datalayer.models.profile_details.ProfileDetails
import com.valnetra.ka.rishta.datalayer.models.user.BookMark
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BroadcastRepository
import com.valnetra.ka.rishta.repository.UserRepository
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response
import java.util.Locale

/**
 * Also serves as the adapter's pagingListener, which is set in onViewCreated.
 */
class BroadcastsStackFragment : BaseDialogFragment(), BroadcastListListener {

    /**
     * Cached logged-in user. It is re-read when the view is created, when an activity started
     * through activityLauncher returns, and on a selfie-verified event. It decides whether the
     * filter icon shows and whether openBroadcastFilters offers filters.
     */
    @JvmField var currentUser: User? = null
    private var loadState = INITIAL_STATE
    /**
     * showLoading sets this for any type except NO_LOADING, and setBroadcasts clears it.
     * canLoadMore returns its negation, so no further page is requested until the pending one
     * arrives.
     */
    private var isLoading = false
    private var userTypeChanged = false
    /**
     * Holds at most one ad that arrived while the fragment manager's state was saved. A later ad
     * overwrites it, and onResume clears and shows it.
     */
    private var pendingAd: InAppAdsContent? = null
    /**
     * Broadcast on the front card. It is null when the stack is empty or the position lies past
     * the broadcast list.
     */
    @JvmField var selectedBroadcast: BroadcastNew? = null
    @JvmField var pagerAdapter: BroadcastProfileAdapter? = null
    @JvmField var binding: FormScreenBinding? = null
    @JvmField var bottomSheetHelper: UserActionHandler? = null
    @JvmField var viewStateHelper: DashboardActivityHolder? = null

    /**
     * onCreate sets this from the "type" argument. onBroadcastRefresh only accepts payloads with a
     * matching type, and the value client_specific_system_broadcast shows the toolbar back button.
     */
    @JvmField var broadcastType = ""
    /**
     * How long fetchBroadcasts leaves the send-request text visible.
     */
    private val refreshDelayMs = 3000L

    val viewModel: BroadcastViewModel by viewModels()

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment starts. The result itself is ignored; only the cached user is refreshed.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            currentUser = Me.loggedInUser
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view returned by the base class is not used; root is inflated from
        // fragment_broad_cast_stack instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val root = layoutInflater.inflate(R.layout.fragment_broad_cast_stack, container, false)

        // Every child view is required, as in a generated view binding
        fun <T : View> requireView(parent: View, id: Int): T =
            ViewBindings.findChildViewById<T>(parent, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + parent.resources.getResourceName(id)
                )

        // Arguments follow the order of FormScreenBinding's constructor. The nested FooterBinding
        // and CardLayoutBinding are built from the break layout's and the toolbar's own children,
        // so the layout and this list must change together.
        binding = root.let {
            FormScreenBinding(
                it as ConstraintLayout,
                requireView<Group>(it, R.id.adsViewGroup),
                requireView<LottieAnimationView>(it, R.id.btnBack),
                requireView<LottieAnimationView>(it, R.id.btnFwd),
                requireView<AppCompatImageView>(it, R.id.icLike),
                requireView<View>(it, R.id.itemBreakLayout).let { view ->
                    FooterBinding(
                        view as RelativeLayout,
                        requireView<AppCompatImageView>(view, R.id.ivBreak),
                        requireView<AppCompatImageView>(view, R.id.ivTopTriangle),
                        requireView<AppCompatTextView>(view, R.id.tvOops)
                    )
                },
                SearchHeaderBinding.bind(requireView<View>(it, R.id.itemUpdatePreference)),
                requireView<LottieAnimationView>(it, R.id.loadingView),
                requireView<ViewPager2>(it, R.id.profileStack),
                requireView<RelativeLayout>(it, R.id.rlCancelBroadcast),
                requireView<RelativeLayout>(it, R.id.rlLikeBroadcast),
                requireView<View>(it, R.id.seeDetailsView),
                requireView<Group>(it, R.id.swipeAnimationViewGroup),
                requireView<View>(it, R.id.toolbar).let { toolbar ->
                    CardLayoutBinding(
                        toolbar as ConstraintLayout,
                        requireView<AppCompatImageButton>(toolbar, R.id.ivBack),
                        requireView<AppCompatImageView>(toolbar, R.id.ivFilter),
                        requireView<AppCompatImageView>(toolbar, R.id.ivSaveProfile),
                        requireView<AppCompatImageView>(toolbar, R.id.reportProfile),
                        requireView<AppCompatTextView>(toolbar, R.id.tvToolbar),
                        0
                    )
                },
                requireView<TextView>(it, R.id.tvWelcome),
                requireView<TextView>(it, R.id.tvWelcomeDetailMsg),
                requireView<AppCompatTextView>(it, R.id.txtSendRequest)
            )
        }
        return root
    }

    /**
     * Unregistering happens only here, so subscriptions stay live while the fragment is stopped or
     * hidden. The isRegistered check covers a fragment that never reached onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * When the fragment is hidden, the current card is rebound with expandedState set to true. A
     * range count of 1 rebinds that position alone. Becoming visible again changes nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            pagerAdapter?.let { adapter ->
                binding?.profileStack?.currentItem?.also { position ->
                    adapter.expandedState = true
                    adapter.notifyItemRangeChanged(position, 1, null)
                }
            }
        }
    }

    /**
     * If the adapter is empty on resume, showLoading(NO_LOADING) runs, which also clears isLoading
     * so that a page can be requested.
     */
    override fun onResume() {
        super.onResume()
        if (pagerAdapter?.itemCount == 0) {
            showLoading(LoadingType.NO_LOADING)
        }
        // Registration is repeated from onStart, and the guard makes the second call do nothing.
        // Sticky subscribers receive the last posted payload at the moment of registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // pendingAd is cleared before the ad is shown. If state is saved again,
        // onShowInterstitialAdEvent stores the ad anew instead of losing it.
        pendingAd?.let {
            pendingAd = null
            onShowInterstitialAdEvent(it)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts in the loading state: loading animation and welcome texts shown, footer and
        // filter header hidden.
        resetViewVisibility()
        currentUser = Me.loggedInUser
        // The user's request counters load with the stack.
        BroadcastActionHandler(this, 0).invoke(currentUser?.id)

        // A new adapter is created for each view. Its broadcasts list is what selectedBroadcast,
        // refreshPager and the event handlers index into.
        binding?.profileStack?.let { pager ->
            pager.isUserInputEnabled = true
            pagerAdapter = BroadcastProfileAdapter().also { adapter ->
                pager.adapter = adapter
                // The cards' events (details, transitions, images, badges) reach the fragment's handler.
                adapter.swipeProgressListener = BroadcastActionHandler(this@BroadcastsStackFragment, 2)

                val localeLanguage = Locale.getDefault().language
                val savedLanguage =
                    AppUtils.getPrefString("Locale.Helper.Selected.Language", localeLanguage)
                // The transformer takes the language stored under Locale.Helper.Selected.Language,
                // or the device language when none is stored.
                pager.setPageTransformer(TagHolder(savedLanguage))
                adapter.pagingListener = this@BroadcastsStackFragment
                // Three pages on each side of the current one stay laid out.
                pager.offscreenPageLimit = 3

                var previousPosition = 0
                binding?.profileStack?.registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // getOrNull returns null instead of throwing for positions past the
                            // broadcast list, and a null selection hides the save icon.
                            selectedBroadcast = pagerAdapter?.broadcasts?.getOrNull(position)
                            updateBookmarkIcon()
                            previousPosition = position
                        }
                    }
                )
            }
        }

        binding?.toolbar?.run {
            ivBack?.apply {
                visibility =
                    if (broadcastType == "client_specific_system_broadcast") View.VISIBLE else View.GONE
            }
            ivFilter?.apply {
                // The filter icon shows only for users whose account enables broadcast sort
                // filters; a null user hides it.
                visibility = if (currentUser?.isBroadCastSortFilterEnabled() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        binding?.toolbar?.ivBack?.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding?.toolbar?.ivSaveProfile?.apply {
            // Each clickable view gets its own BroadcastClickListener and ReenableRunnable. The
            // last argument, 0 to 6, tells the save, report, cancel, like, filter and two header
            // views apart.
            setOnClickListener(
                BroadcastClickListener(this, ReenableRunnable(1, this), this@BroadcastsStackFragment, 0)
            )
        }
        binding?.toolbar?.reportProfile?.apply {
            setOnClickListener(
                BroadcastClickListener(this, ReenableRunnable(1, this), this@BroadcastsStackFragment, 1)
            )
        }
        binding?.rlCancelBroadcast?.apply {
            setOnClickListener(
                BroadcastClickListener(this, ReenableRunnable(1, this), this@BroadcastsStackFragment, 2)
            )
        }
        binding?.rlLikeBroadcast?.apply {
            setOnClickListener(
                BroadcastClickListener(this, ReenableRunnable(1, this), this@BroadcastsStackFragment, 3)
            )
        }

        binding?.toolbar?.ivFilter?.apply {
            setOnClickListener(
                BroadcastClickListener(this, ReenableRunnable(1, this), this@BroadcastsStackFragment, 4)
            )
        }
        binding?.searchHeader?.tertiaryView?.apply {
            setOnClickListener(
                BroadcastClickListener(this, ReenableRunnable(1, this), this@BroadcastsStackFragment, 5)
            )
        }
        binding?.searchHeader?.secondaryView?.apply {
            setOnClickListener(
                BroadcastClickListener(this, ReenableRunnable(1, this), this@BroadcastsStackFragment, 6)
            )
        }
        // Each emitted state is tested against every case below in turn. The empty state is then
        // recomputed, whatever the state was.
        collectInFragment(viewModel.state) {
            // A fetched page (tag "BroadcastNew") goes onto the stack.
            if (it is ScreenState.Success<*> && it.tag == "BroadcastNew") (it.baseResponse as? ArrayList<BroadcastNew>)?.let { list -> setBroadcasts(list) }
            // A card's details (GetBroadcastDetails) show on that card alone: bound into it here and not
            // kept, as updateEmptyState's rebinds would write them into every card of the stack.
            if (it is ScreenState.Success<*>) (it.baseResponse as? ProfileDetails)?.let { details ->
                pagerAdapter?.profileDetails = details
                // The view holder is looked up through the pager's inner RecyclerView, child 0. If
                // the card at viewModel.currentItem is not laid out, nothing is bound.
                val card = (binding?.profileStack?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(viewModel.currentItem)
                card?.let { holder -> pagerAdapter?.onBindViewHolder(holder, viewModel.currentItem) }
                pagerAdapter?.profileDetails = null
            }
            // An accepted dislike (tag 1; a refusal brings its message) drops the card, as a like does.
            if (it is ScreenState.Success<*> && it.tag == 1 && it.baseResponse is Response<*>) refreshPager()
            // A bookmark added (its BookMark: the sender's profile_id and the bookmark's id) or deleted (the selected card's)
            // sets or clears that card's bookmark id, and the save icon follows.
            if (it is ScreenState.Success<*> && it.tag == "bookmarkProfile") (it.baseResponse as? BookMark)?.let { mark -> mark.profile_id?.let { id -> singleBroadcastUpdated(IntIntegerPair(id, mark.id)) } }
            // A deletion carries no profile id, so the selected card's senderId is used instead.
            // With no selected card, nothing changes.
            if (it is ScreenState.Success<*> && it.tag == "bookmarkDelete") selectedBroadcast?.senderId?.let { id -> singleBroadcastUpdated(IntIntegerPair(id, null)) }
            updateEmptyState()
        }
        // Assigned after the click listeners are set. The listeners only read it when clicked, so
        // it is in place by then. Either selection callback sends the like and drops the current card.
        bottomSheetHelper = UserActionHandler(activity as? AppCompatActivity).apply {
            onUserIdSelected = { id ->
                BroadcastActionHandler(this@BroadcastsStackFragment, 1).invoke(arrayListOf(id))
                refreshPager()
            }
            onUserIdsSelected = { ids ->
                BroadcastActionHandler(this@BroadcastsStackFragment, 1).invoke(ids)
                refreshPager()
            }
        }
    }

    /**
     * Premium gold users get the filter sheet, preselected with the stored filter id (0 when none
     * is saved). Other users get the upgrade dialog, whose upgrade action calls
     * showLoading(API_LOADING).
     */
    fun openBroadcastFilters() {
        if (currentUser?.isPremiumGoldUser() == true) {
            activity?.let { activity ->
                val fm = activity.supportFragmentManager
                // This callback lives on the class rather than on an instance. It is reassigned on
                // every open so that it calls back into this fragment.
                // The handler saves the picked filter, clears the stack and reloads it.
                BroadcastFilterFragment.onFilterSelected = { filterId ->
                    BroadcastActionHandler(this, 3).invoke(filterId)
                }
                val fragment = BroadcastFilterFragment().apply {
                    arguments = Bundle().apply {
                        putInt(
                            "broadcast_filter_id",
                            AppUtils.getPrefInt(0, "selected_broadcast_filter")
                        )
                        putBoolean("isFromRequests", false)
                    }
                }
                fragment.show(fm, "broadcast_filters")
            }
        } else {
            val activity = requireActivity()
            val onUpgradeClick = { showLoading(LoadingType.API_LOADING) }
            // Close any dialog still on screen before showing the premium prompt
            DialogUtils.currentDialog?.let { DialogUtils.dismissDialogSafely(it, activity) }
            // ShowDialogTask with mode 0 goes through runOnUiThread, which runs it at once when
            // called on the main thread.
            activity.runOnUiThread(ShowDialogTask(activity, onUpgradeClick, 0))
        }
    }

    /**
     * Shows at most one of the swipe hint buttons; mode 1 also stops them from being shown again.
     */
    fun updateSwipeButtons(mode: Int = 0, hideButtons: Boolean = false) {
        // hideButtons takes priority over mode and hides both buttons.
        if (!hideButtons) {
            // The flag is read before mode 1 writes false, so the back button still shows this
            // once. For example, mode 0 shows forward; mode 1 then shows back and clears the flag;
            // a following mode 0 shows neither.
            val canShowButtons = AppUtils.getPrefBoolean("can_show_buttons", true)
            when (mode) {
                0 -> {
                    binding?.btnFwd?.visibility = if (canShowButtons) View.VISIBLE else View.GONE
                    binding?.btnBack?.let { ViewUtils.hide(it) }
                }

                1 -> {
                    AppUtils.putPrefBoolean("can_show_buttons", false)
                    binding?.btnFwd?.let { ViewUtils.hide(it) }
                    binding?.btnBack?.visibility = if (canShowButtons) View.VISIBLE else View.GONE
                }

                else -> {
                    binding?.btnFwd?.let { ViewUtils.hide(it) }
                    binding?.btnBack?.let { ViewUtils.hide(it) }
                }
            }
        } else {
            binding?.btnFwd?.let { ViewUtils.hide(it) }
            binding?.btnBack?.let { ViewUtils.hide(it) }
        }
    }

    /**
     * Starts no request itself. It shows txtSendRequest and hides it after refreshDelayMs in
     * lifecycleScope, so the hide is cancelled if the fragment is destroyed first.
     */
    fun fetchBroadcasts() {
        binding?.txtSendRequest?.let { ViewUtils.show(it) }
        lifecycleScope.launch {
            delay(refreshDelayMs)
            binding?.txtSendRequest?.let { ViewUtils.hide(it) }
        }
    }

    /**
     * With clearAds false the adapter's ads are kept, as when a refresh payload replaces only the
     * broadcasts. notifyDataSetChanged then rebinds everything.
     */
    fun clearBroadcasts(clearAds: Boolean) {
        resetViewVisibility()
        pagerAdapter?.apply {
            broadcasts.clear()
            if (clearAds) {
                ads.clear()
            }
            notifyDataSetChanged()
        }
    }

    fun setBroadcasts(list: ArrayList<BroadcastNew>) {
        // isLoading is cleared before the context check, so a page arriving after detachment still
        // allows the next request. The adapter is filled on the calling thread and the views are
        // updated on the UI thread. Any exception is logged by its message and the page is
        // dropped.
        isLoading = false
        try {
            if (context == null) return
            pagerAdapter?.addNewBroadcasts(list)
            activity?.runOnUiThread {
                updateBookmarkIcon()
                binding?.loadingView?.let { ViewUtils.hide(it) }
                updateEmptyState()
            }
        } catch (e: Exception) {
            e.localizedMessage?.let { Log.e("BroadcastsStackFragment", it) }
            return
        }
    }

    /**
     * Synchronized on the fragment, so removals from the view-model collector and from the
     * bottom-sheet callbacks never interleave.
     */
    @Synchronized
    fun refreshPager() {
        pagerAdapter?.removeCurrentItem(binding?.profileStack)
        binding?.profileStack?.isUserInputEnabled = true
        // The card behind takes the removed one's index: the pager selects no page and transforms none
        // (its transformer runs on scrolls only), so that card is selected here, and put in front once laid out.
        selectedBroadcast = pagerAdapter?.broadcasts?.getOrNull(binding?.profileStack?.currentItem ?: -1)
        updateBookmarkIcon()
        binding?.profileStack?.let { pager -> pager.post { pager.requestTransform() } }
    }

    /**
     * The save icon shows only for system-recommended broadcasts: marked when the profile is
     * bookmarked, plain otherwise. Any other selection, or none, hides it. Without a context the
     * drawable is null and the icon shows empty.
     */
    fun updateBookmarkIcon() {
        if (selectedBroadcast?.isRecommendedBySystem() == true) {
            val resId = when {
                selectedBroadcast?.isBroadcastUserProfileBookmarked() == true -> R.drawable.ic_bookmark_marked
                else -> R.drawable.ic_save_profile
            }
            val drawable = context?.let { ContextCompat.getDrawable(it, resId) }
            binding?.toolbar?.ivSaveProfile?.let { ViewUtils.show(it) }
            binding?.toolbar?.ivSaveProfile?.setImageDrawable(drawable)
        } else {
            binding?.toolbar?.ivSaveProfile?.let { ViewUtils.hide(it) }
        }
    }

    /**
     * A saved filter (non-zero id) shows the search header; with no filter the footer shows
     * instead. Either way the loading view, welcome texts and swipe hints are hidden.
     */
    fun showEmptyViews() {
        val selectedFilter = AppUtils.getPrefInt(0, "selected_broadcast_filter")
        if (selectedFilter != 0) {
            binding?.searchHeader?.root?.let { ViewUtils.show(it) }
        } else {
            binding?.footer?.root?.let { ViewUtils.show(it) }
        }
        binding?.loadingView?.let { ViewUtils.hide(it) }
        binding?.tvWelcome?.let { ViewUtils.hide(it) }
        binding?.tvWelcomeDetailMsg?.let { ViewUtils.hide(it) }
        binding?.swipeAnimationViewGroup?.let { ViewUtils.hide(it) }
    }

    /**
     * Undoes showEmptyViews, except that the swipe hints and the ads group are left as they are.
     */
    fun resetViewVisibility() {
        binding?.loadingView?.let { ViewUtils.show(it) }
        binding?.tvWelcomeDetailMsg?.let { ViewUtils.show(it) }
        binding?.tvWelcome?.let { ViewUtils.show(it) }
        binding?.footer?.root?.let { ViewUtils.hide(it) }
        binding?.searchHeader?.root?.let { ViewUtils.hide(it) }
    }

    /**
     * Three outcomes. Cards present: every placeholder is hidden and all items are rebound. Empty
     * stack with a positive cancelled count from the repository: the empty views show. Otherwise a
     * saved filter shows the header alone, and with no filter the loading state returns. For
     * example, itemCount 0, cancelled 2 and filter 0 show the footer.
     */
    fun updateEmptyState() {
        if ((pagerAdapter?.itemCount ?: 0) > 0) {
            binding?.loadingView?.let { ViewUtils.hide(it) }
            binding?.tvWelcomeDetailMsg?.let { ViewUtils.hide(it) }
            binding?.tvWelcome?.let { ViewUtils.hide(it) }
            binding?.footer?.root?.let { ViewUtils.hide(it) }
            binding?.searchHeader?.root?.let { ViewUtils.hide(it) }
            // Every state emission ends here, so each one rebinds the whole stack.
            pagerAdapter?.let { adapter ->
                adapter.notifyItemRangeChanged(0, adapter.itemCount, null)
            }
        } else if (BroadcastRepository.instance.getCancelledBroadcastCount() > 0L) {
            showEmptyViews()
        } else {
            val selectedFilter = AppUtils.getPrefInt(0, "selected_broadcast_filter")
            if (selectedFilter != 0) {
                binding?.searchHeader?.root?.let { ViewUtils.show(it) }
                binding?.loadingView?.let { ViewUtils.hide(it) }
                binding?.tvWelcome?.let { ViewUtils.hide(it) }
                binding?.tvWelcomeDetailMsg?.let { ViewUtils.hide(it) }
                binding?.footer?.root?.let { ViewUtils.hide(it) }
                binding?.swipeAnimationViewGroup?.let { ViewUtils.hide(it) }
                binding?.adsViewGroup?.let { ViewUtils.hide(it) }
            } else {
                resetViewVisibility()
            }
        }
    }

    /**
     * Clears both broadcasts and ads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBroadcastCleared(event: BroadcastClearedEvent) {
        clearBroadcasts(true)
    }

    /**
     * Sticky, so a payload posted before registration arrives on register. A payload with a
     * different type is ignored but still removed, so a later registration does not receive it
     * again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBroadcastRefresh(payload: BroadcastPayload) {
        if (payload.type == broadcastType) {
            clearBroadcasts(false)
            setBroadcasts(payload.broadcastList as ArrayList<BroadcastNew>)
            // The icon refresh is repeated 250 ms later on the pager's handler, when
            // onPageSelected may have set selectedBroadcast.
            binding?.profileStack?.postDelayed({
                updateBookmarkIcon()
            }, 250L)
        }
        EventBus.getDefault()
            .removeStickyEvent(EventBus.getDefault().getStickyEvent(BroadcastPayload::class.java))
    }

    /**
     * The adapter removes the card by id using the pager. selectedBroadcast is not updated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBroadcastRemoved(event: BroadcastRemovedEvent) {
        pagerAdapter?.apply {
            removeBroadcastById(event.value, binding?.profileStack)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowInterstitialAdEvent(event: InAppAdsContent) {
        // While stopped, the ad waits for onResume.
        if (parentFragmentManager.isStateSaved) {
            pendingAd = event
            return
        }
        // Shown through the parent fragment manager under a fixed tag.
        InAppAdDialogFragment(event.data).show(parentFragmentManager, "InterstitialAdDialog")
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserUpdated(event: SelfieVerifiedEvent) {
        // Only the cached user is re-read; the stack stays as it is.
        currentUser = Me.loggedInUser
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshIfUserTypeChanged(event: UserTypeChangedEvent) {
        // Empties the whole stack, ads included, and asks for a fresh page with API loading.
        // Removing the sticky event by class keeps a later registration from repeating the clear.
        clearBroadcasts(true)
        userTypeChanged = true
        showLoading(LoadingType.API_LOADING)
        EventBus.getDefault()
            .removeStickyEvent(EventBus.getDefault().getStickyEvent(UserTypeChangedEvent::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun singleBroadcastUpdated(event: IntIntegerPair) {
        pagerAdapter?.apply {
            // Matches senderId against event.code and sets bookmarkId to event.value, where null
            // means not bookmarked. Only the first match changes. run applies to the result of
            // also even when nothing matched, so the icon is refreshed in every case.
            broadcasts.find { broadcast -> broadcast.senderId == event.code }
                ?.also { broadcast -> broadcast.bookmarkId = event.value }
                .run { updateBookmarkIcon() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "type" argument gives "system". With no arguments at all, toString on null
        // gives the text "null", which matches no payload type.
        broadcastType = arguments?.getString("type", "system").toString()
        arguments?.getInt("client_id", -1)
    }

    /** Asked by the adapter two cards before the end: a next page only while none is loading. */
    fun canLoadMore(): Boolean = !isLoading

    /**
     * The work runs inside y3_2.c with the activity. Inside it, isLoading is set for any type
     * except NO_LOADING, ActionCallback2 with mode 3 is invoked, and fetchBroadcasts shows the
     * send-request text. Without an activity, nothing happens.
     */
    fun showLoading(type: LoadingType) {
        activity?.let {
            y3_2.c(it) {
                isLoading = type != LoadingType.NO_LOADING
                ActionCallback2(3, this, type).invoke()
                fetchBroadcasts()
            }
        }
    }

    companion object {
        /**
         * Starting value of loadState.
         */
        const val INITIAL_STATE = 0
    }
}
