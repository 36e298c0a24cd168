/*
 * Shows one broadcast profile, described by a JSON "broadcast_properties" extra, and wires two
 * view models to collectors. The collectors render screen state, the bookmark icon, counts,
 * toasts, loading, like and response state. onCreate reads the intent extras, binds every flow to
 * the lifecycle, and attaches click listeners. It then starts the profile load and the viewer's
 * count request. The avatar click adds or removes a bookmark, depending on whether profileState
 * holds a bookmark id. UserActionHandler passes the chosen user id to onRequestBroadcast. Between
 * onStart and onDestroy the activity is registered on EventBus, so a VerificationCompleteEvent can
 * close it with RESULT_OK.
 */
package com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast

import profile.adapters.PublicInfoAdapter
import android.os.Bundle
import android.view.MenuInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.viewModelScope
import app.broadcast4.BroadcastProps
import app.broadcast4.BroadcastViewModel
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.HomeScreenAltBinding
import app.ui.util.VerificationCompleteEvent
import flowutils.collectInLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.profile.broadcast.BookmarkIconUpdater
import app.profile.broadcast.BroadcastCancelHandler
import app.profile.broadcast.BroadcastCountAction
import app.profile.broadcast.BroadcastCountHandler
import app.profile.broadcast.BroadcastErrorHandler
import app.profile.broadcast.BroadcastResponseHandler
import app.profile.broadcast.LoadingStateHandler
import app.profile.broadcast.ProfileDetailViewModel
import app.profile.broadcast.ProfileEventHandler
import app.profile.broadcast.ProfileLoadAction
import app.profile.broadcast.ProfileMenuListener
import app.profile.broadcast.ProfileClickListener
import app.profile.broadcast.AddBookmarkAction
import app.profile.broadcast.RemoveBookmarkAction
import kotlinx.coroutines.CoroutineScope
import app.profile.broadcast.ProfileStateRenderer
import app.profile.broadcast.ToastMessageHandler
import tracking.EventTrackerRecyclerListener
import app.callbacks2.UserActionHandler

class ProfileDetailsNewActivity : BaseActivity(), View.OnClickListener {

    /**
     * Raw JSON from the intent. If it is missing, Gson parses null to null, so currentMatch and
     * profileUserId both end up null.
     */
    private var broadcastProperties: String? = null
    /**
     * Decides what back returns to the caller and whether two report-menu items are shown.
     */
    @JvmField var comesFrom: String? = null
    @JvmField var profileUserId: Int? = null
    companion object {
        const val DEFAULT_ZERO = 0;
    }

    @JvmField var binding: HomeScreenAltBinding? = null
    val broadcastViewModel: ProfileDetailViewModel by viewModels<ProfileDetailViewModel>()
    val profileViewModel: BroadcastViewModel by viewModels()

    private val photoAdapter by lazy { PublicInfoAdapter() }
    private val eventTracker = EventTrackerRecyclerListener(0)

    private val currentUser by lazy { Me.loggedInUser }

    @JvmField var verificationHelper: UserActionHandler? = null

    private val makeMatchRequest = BroadcastMakeMatchRequest()

    /**
     * Any activity launched through this re-runs the verification check when it returns, whatever
     * its result code.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshVerificationStatus()
    }

    /**
     * On return, the screen's own result is set to RESULT_OK with the incoming intent, so the
     * caller sees success when this screen later finishes.
     */
    @JvmField val requestResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        setResult(RESULT_OK, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = inflateProfileDetailsNew(layoutInflater)
        binding = inflatedBinding
        setContentView(inflatedBinding.root)
        comesFrom = intent.getStringExtra("comes_from")
        broadcastProperties=intent?.getStringExtra("broadcast_properties")
        // A missing extra gives -1, which the avatar click treats as an unknown sender and skips
        // the bookmark add.
        profileViewModel.selectedTabIndex = intent.getIntExtra("sender_id",-1)
        broadcastViewModel.currentMatch = Gson().fromJson(broadcastProperties, object : TypeToken<BroadcastProps>() {}.type)
        profileUserId= broadcastViewModel.currentMatch?.broadcastId
        // Each collector is tied to this activity's lifecycle, so emissions stop reaching the
        // views once it is no longer active.
        collectInLifecycle(flowSource = profileViewModel.readonlyScreenState, collector = ProfileStateRenderer(this))
        collectInLifecycle(flowSource = broadcastViewModel.profileState.asStateFlow(), collector = BookmarkIconUpdater(this))
        collectInLifecycle(flowSource = broadcastViewModel.broadcastCounts.asStateFlow(), collector = BroadcastCountHandler(this))
        collectInLifecycle(flowSource = broadcastViewModel.profileData, collector = ProfileEventHandler(this))
        // Events from both view models are merged, so one handler shows toasts for navigation
        // events and errors alike.
        collectInLifecycle(flowSource = merge(broadcastViewModel.navigationEvents.asSharedFlow(), profileViewModel.errorEvents.asSharedFlow()), collector = ToastMessageHandler(this))
        // Loading flags from both view models go to one handler, so whichever emits last decides
        // the loading display.
        collectInLifecycle(flowSource = merge(broadcastViewModel.loadingState.asStateFlow(), profileViewModel.isLoading.asStateFlow()), collector = LoadingStateHandler(this, null))
        collectInLifecycle(flowSource = broadcastViewModel.likeState, collector = BroadcastCancelHandler(this, null))
        collectInLifecycle(flowSource = broadcastViewModel.responseState.asStateFlow(), collector = BroadcastResponseHandler(this, null))
        collectInLifecycle(flowSource = profileViewModel.userDetails.asStateFlow(), collector = BroadcastErrorHandler(this, null))
        /// Initialise listeners
        binding?.avatarImage?.setOnClickListener(this)
        binding?.badgeImage?.setOnClickListener(this)
        binding?.menuButton?.setOnClickListener(this)
        // Like/accept asks for the verification checks, decline for a confirmation.
        binding?.actionButton?.setOnClickListener(ProfileClickListener(this, 0))
        binding?.secondaryButton?.setOnClickListener(ProfileClickListener(this, 1))
        binding?.listView?.adapter = photoAdapter

        y3_2.c(this, ProfileLoadAction(this, 0))
        // The viewer's request counts (kept on the view model; the screen shows the profile).
        broadcastViewModel.viewModelScope.launch(Dispatchers.IO, block = BroadcastCountAction(currentUser?.id ?: DEFAULT_ZERO, broadcastViewModel, null) as suspend CoroutineScope.() -> Unit)
        // Created after the collectors are bound; both callbacks are set right after it.
        verificationHelper = UserActionHandler(this)
        // The id routeUser picks reaches the view model, which sends the like for this broadcast.
        verificationHelper?.onUserIdSelected ={ userId:Int? ->
            broadcastViewModel.onRequestBroadcast(userId)
        }
        // Only the first id is used; an empty list passes null to onRequestBroadcast.
        verificationHelper?.onUserIdsSelected ={ userIds:List<Int> ->
            broadcastViewModel.onRequestBroadcast(userIds.firstOrNull())
        }
    }

    /**
     * A caller that came from "requests" gets RESULT_OK with the original intent so it can react.
     * Other callers get whatever result was already set, such as one set by requestResultLauncher.
     */
    override fun onBackPressed() {
        when(comesFrom) {
            "requests"->{
                setResult(RESULT_OK, intent)
                finish()
            }
            else->finish()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding?.badgeImage?.id->{
                val menuBuilder = binding?.badgeImage?.let { PopupMenu(this, it) }

               val menuInflater: MenuInflater? = menuBuilder?.menuInflater
                menuInflater?.inflate(R.menu.report_user, menuBuilder?.menu)
                // The report_user menu must have at least four items, or getItem throws. Items 0
                // and 3 are shown only for "completed_matches".
                menuBuilder?.menu?.getItem(3)?.isVisible=comesFrom=="completed_matches"
                menuBuilder?.menu?.getItem(0)?.isVisible=comesFrom=="completed_matches"

                // Report and block each open their confirmation dialog (ProfileMenuListener).
                menuBuilder?.setOnMenuItemClickListener(ProfileMenuListener(this, 0))
                 menuBuilder?.show()
            }
            binding?.avatarImage?.id->{
                // A null profileState means no bookmark exists; otherwise it holds the bookmark id
                // that removal needs.
                if (broadcastViewModel.profileState.value==null){
                    // Not bookmarked yet: add a bookmark for the sender, if known
                    val senderId = profileViewModel.selectedTabIndex
                    if (senderId != null && senderId != -1) {
                        // Set on the main thread before the IO work starts, so the loading display
                        // appears at once.
                        broadcastViewModel.loadingState.value = true
                        broadcastViewModel.viewModelScope.launch(Dispatchers.IO, block = AddBookmarkAction(senderId, broadcastViewModel, null) as suspend CoroutineScope.() -> Unit)
                    }
                }else{
                    val bookmarkId = broadcastViewModel.profileState.value ?: -1
                    val senderId = profileViewModel.selectedTabIndex ?: -1
                    broadcastViewModel.loadingState.value = true
                    broadcastViewModel.viewModelScope.launch(Dispatchers.IO, block = RemoveBookmarkAction(bookmarkId as Int, broadcastViewModel, senderId, null) as suspend CoroutineScope.() -> Unit)

                }

            }
            binding?.menuButton?.id->{
               onBackPressed()

            }
        }
    }
    /**
     * The third argument is true when isIdentityVerified is anything but 1, and null while profile
     * details are not loaded yet.
     */
    fun refreshVerificationStatus() {

        verificationHelper?.requestLike(
            currentUser,
            broadcastViewModel.currentMatch?.isRecommendedBySystem,
            profileViewModel.profileDetails?.basicInfo?.isIdentityVerified?.let { it != 1 }
        )
    }

    /**
     * Delivered on the main thread, so setResult and finish run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun markVerificationProcessAsCompleted(event: VerificationCompleteEvent) {
        // The extra lets the caller tell a finished verification apart from other RESULT_OK
        // returns.
        intent.putExtra("verification_request_complete", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from the first onStart until destruction, so the event can also
        // arrive while the screen is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, and onStart runs again after
        // each stop, so the check is required.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
