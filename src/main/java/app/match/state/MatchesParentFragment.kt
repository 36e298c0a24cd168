/*
 * Hosts two tabbed match lists in a ViewPager2, completed (type 2) and pending (type 1), and
 * routes view-model and event updates to the right child list. Each list is looked up by match
 * type through AppHelpers.findTabFragment, and work is done only when the result is a
 * MatchesListFragment. Loading values from filterFlow pass through updateLoading. The event
 * handlers switch tabs, remove cancelled matches, refresh the unread badge and show a banner ad.
 */
package app.match.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.ads.InAppAdBanner
import observers.LiveDataObserver
import app.binding.SearchResultsBinding
import app.camera2.CallbackDispatcher
import app.dialog.BaseDialogFragment
import app.gender.hide
import app.gender.show
import app.lifecycle.collect.collectInFragment
import app.matches.MatchesListFragment
import app.ui.util.ChatMessageEvent
import app.ui.util.InAppAdsResult
import app.ui.util.IntPair
import app.ui.util.ListingType
import app.ui.util.SearchType
import app.util2.AppHelpers
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.analytics.EventCode
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.repository.ChatRepository
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.asSharedFlow
import org.greenrobot.eventbus.ThreadMode

class MatchesParentFragment : BaseDialogFragment() {
    private var binding: SearchResultsBinding? = null
    private var viewPager: ViewPager2? = null
    private var tabLayout: TabLayout? = null
    /**
     * activityViewModels shares one MatchViewModel with the host activity, so the lambdas and
     * observers that write to it reach this fragment.
     */
    private val viewModel: MatchViewModel by activityViewModels(factoryProducer = DefaultFactoryProvider(this) as () -> androidx.lifecycle.ViewModelProvider.Factory)
    /**
     * Read from the "user_id" argument in onCreate, with -1 when absent, and handed to
     * TabPagerAdapter.
     */
    var byId = -1
    /**
     * Holds a match type (2 or 1), not a tab position; AppHelpers.oneOrZero turns it into the
     * position passed to getTabAt.
     */
    @JvmField var selectedMatchType = 2

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { byId = it.getInt("user_id", -1) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = inflateMatchesParent(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        if (ip.e_2.b().f(this)) {
            ip.e_2.b().o(this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // An impression is logged each time the fragment is shown again, but only after a
            // banner event has stored matchId.
            viewModel.matchId?.let { matchId ->
                AnalyticsRepository.getInstance()
                    .logInAppAdImpressionEvent(matchId, EventCode.MatchesBannerAdImpression)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateUnreadBadge()
    }

    override fun onStart() {
        super.onStart()
        if (!ip.e_2.b().f(this)) {
            ip.e_2.b().l(this)
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val tabNames = arrayOf(
            getString(R.string.completed_matches), getString(R.string.pending_matches)
        )
        // tabTypes pairs with tabNames by position: tab 0 is completed matches with type 2, and
        // tab 1 is pending matches with type 1. The mediator callback receives both arrays.
        val tabTypes = arrayOf(2, 1)
        viewPager = binding?.matchesParentViewPager
        tabLayout = binding?.matchesTabLayout
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle, byId)
        viewPager?.adapter = adapter
        // Tabs are linked to pages only when both views exist in the binding.
        if (tabLayout != null && viewPager != null) {
            com.google.android.material.tabs.TabLayoutMediator(tabLayout!!,
                viewPager!!,
                CallbackDispatcher(12, tabNames, tabTypes)).attach()
        }

        // Set up tab listener
        binding?.matchesTabLayout?.addOnTabSelectedListener(TabSelectionListener(0, this))

        // Select the tab of the current match type
        binding?.matchesTabLayout?.apply {
            selectTab(getTabAt(AppHelpers.oneOrZero(selectedMatchType)), true)
        }
        refreshNotificationBadge()
        binding?.ivChatWithMatch?.setOnClickListener(ActionClickListener(this, 0))
        with(viewModel) {
            // Each non-null value from filterFlow is cast to LoadingClass and routed by
            // updateLoading to a list.
            collectInFragment(filterFlow.asSharedFlow()) { loading ->
                loading?.let { updateLoading(it as LoadingClass) }
            }
            // Both observers share one handler class, told apart by 0 for loadingState and 1 for
            // itemState, and they stop with the view's lifecycle.
            loadingState.observe(viewLifecycleOwner, LiveDataObserver(5, MatchStateHandler(this@MatchesParentFragment, 0)))

            // Observe item state
            itemState.observe(viewLifecycleOwner, LiveDataObserver(5, MatchStateHandler(this@MatchesParentFragment, 1)))
        }
    }

    @Synchronized fun selectTab(index: Int) {
        // Callers in this file pass a match type, 2 or 1, despite the parameter name.
        selectedMatchType = index
        val currentFragment =
            AppHelpers.findTabFragment(childFragmentManager, selectedMatchType)
        if (currentFragment is MatchesListFragment) {
            binding?.matchesTabLayout?.apply {
                // Inside apply, this is TabLayout's two-argument selectTab, not a recursive call
                // to this method.
                selectTab(getTabAt(AppHelpers.oneOrZero(selectedMatchType)), true)
            }
            showMainLoading(currentFragment)
        }
    }

    @Synchronized private fun showMainLoading(fragment: MatchesListFragment) {
        with(fragment) {
            observeLoadingType(LoadingType.MAIN_LOADING)
        }
    }

    private fun refreshNotificationBadge() {
        binding?.ivSearch?.show()
        val notificationCount =
            ChatRepository.instance.getNotificationCount(1)
        // The badge shows only for a positive count; zero or less hides it.
        if (notificationCount > 0) {
            binding?.tvMessagesCount?.text = notificationCount.toString()
            binding?.tvMessagesCount?.show()
        } else {
            binding?.tvMessagesCount?.hide()
        }
        binding?.ivSearch?.setOnClickListener(ActionClickListener(this, 1))
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN) fun onCancelMatch(event: IntPair) {
        // event is (match id, match type): the type selects the tab, and the match with that id
        // leaves its list. Nothing is removed if no list fragment is found.
        val listFragment = AppHelpers.findTabFragment(childFragmentManager, event.second)
        if (listFragment is MatchesListFragment) {
            listFragment.adapter.removeMatchById(event.first)
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN) fun onChatMessageReceived(event: ChatMessageEvent) {
        refreshNotificationBadge()
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN) fun onShowBannerAdEvent(event: InAppAdsResult) {
        val adsData = event.data
        // matchId is kept in the shared view model, so that onHiddenChanged can log the impression
        // later.
        viewModel.matchId = adsData?.adId
        binding?.cvBannerAd?.setContent { InAppAdBanner(adsData) }
        viewModel.favoriteFlag.value = true
    }

    @Synchronized fun updateLoading(loadingClass: LoadingClass) {
        // Routing first tries the value's own matchType. For example, MatchesLoading(true, 1, …)
        // goes to the pending list. If matchType is null, or that list isn't a
        // MatchesListFragment, routing falls back to selectedMatchType.
        loadingClass.matchType?.let { matchType ->
            val fragment = AppHelpers.findTabFragment(childFragmentManager, matchType)
            if (fragment is MatchesListFragment) {
                fragment.updateLoadingState(loadingClass)
                return
            }
        }

        // If no match type or fragment found, try with selected match type
        val currentFragment = AppHelpers.findTabFragment(childFragmentManager, selectedMatchType)
        if (currentFragment is MatchesListFragment) {
            currentFragment.updateLoadingState(loadingClass)
        }
    }

    fun updateUnreadBadge() {
        // This only ever hides the badge; refreshNotificationBadge is what shows it with a count.
        if (binding?.tvMessagesCount?.visibility == View.VISIBLE) {
            if (!ChatRepository.instance.isUnreadNotificationExist(1)) {
                binding?.tvMessagesCount?.let { view -> view.hide() }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMatchList(rl: ListingType) {
        val matchItem = rl.type
        // Confirm maps to the completed tab (2) and Pending to the pending tab (1); any other
        // value does nothing.
        when(matchItem){
            MatchItem.Confirm ->{
                selectTab(2)
            }
            MatchItem.Pending ->{
                selectTab(1)
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMatchListWithoutTabSelection(sr: SearchType) {
        val matchItem = sr.type
        // Uses the same type mapping as updateMatchList but leaves the selected tab unchanged.
        // synchronized(this) takes the same monitor as the @Synchronized methods.
        when(matchItem){
            MatchItem.Confirm ->{
                synchronized(this) {
                    AppHelpers.findTabFragment(childFragmentManager, 2).let {
                        if (it is MatchesListFragment){
                            it.observeLoadingType(LoadingType.MAIN_LOADING)
                        }
                    }
                }
            }
            MatchItem.Pending ->{
                synchronized(this) {
                    AppHelpers.findTabFragment(childFragmentManager, 1).let {
                        if (it is MatchesListFragment){
                            it.observeLoadingType(LoadingType.MAIN_LOADING)
                        }
                    }
                }

            }
        }
    }
}
