/*
 * Runs the main dashboard: a bottom navigation bar switches between four tab fragments. It also
 * turns notifications, EventBus events, activity results and repository responses into tab
 * switches, dialogs, new screens and background work. initViews builds the layout by hand,
 * installs the tab menu and badges, and enqueues WorkManager requests through SessionStore. It
 * then starts the notification intent handler, the pending action and the data loader. A
 * notification carried by an intent passes through handleNotificationIntent into
 * onNotificationReceived, which branches first on the handler subclass and then on its numeric
 * type. EventBus registration lasts from the first onResume until onDestroy, so the @Subscribe
 * methods also run while the screen is paused or stopped.
 */
package com.valnetra.ka.rishta.ui.dashboard

import actions.ContextAction
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import app.broadcast.BroadcastsStackFragment
import app.dashboard.BottomNavTabSelector
import app.dashboard.DashboardActionRunner
import app.dashboard.DashboardActivityHolder
import app.dashboard.DashboardDataLoader
import app.dashboard.DelayedTabSelector
import app.dashboard.NotificationIntentHandler
import app.dashboard.PendingProfileCheck
import app.ui.util.AlertAction
import app.ui.util.BroadcastRemovedEvent
import app.ui.util.DialogUtils
import app.ui.util.ListingType
import app.ui.util.RefreshEvent
import app.ui.util.SearchType
import app.work.SessionStore
import callbacks.DeferredAction
import callbacks.PendingActionHandler
import callbacks.SubscriptionCallback
import callbacks.SubscriptionChecker
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.ui.chat.ChatMainActivity
import com.valnetra.ka.rishta.ui.notifications.NotificationDetailsActivity
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity
import com.valnetra.ka.rishta.worker.BroadcastWorker
import com.valnetra.ka.rishta.worker.NotifyAppStartWorker
import com.valnetra.ka.rishta.worker.PushBroadcastProfileViewStatsWorker
import com.valnetra.ka.rishta.worker.SyncAppDataWorker
import com.valnetra.ka.rishta.worker.SyncNotificationTopicsWorker
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m3_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import common.NavigateToMyProfileEvent
import common.NotificationOpenedEvent
import app.ui.util.ShowDialogTask
import common.ShowAppReviewEvent
import common.UpdateMatchesCounterEvent
import databinding.ActivityBinding
import dialogs.DialogCallback
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import listeners.ReviewFlowListener
import com.google.android.material.navigation.NavigationBarView
import android.view.MenuItem
import app.util3.AppUtils
import notification.GeneralNotification
import notification.MatchNotification
import notification.MessageNotification
import notification.NotificationHandler
import notification.AlertNotification
import notification.BasicNotification
import notification.BodyNotification
import notification.UserNotification
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import runnables.UiTask
import storage.MMKVManager
import tabs.TabMenu

class DashboardActivity : DashboardBaseActivity(), NavigationBarView.OnItemSelectedListener, BaseRepositoryObserver {

    /**
     * Null until initViews finds both required views; every access goes through ?. so calls made
     * before then do nothing to the navigation bar.
     */
    var binding: ActivityBinding? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun navigateToMyProfile(events: NavigateToMyProfileEvent) {
        // Locks on the activity, the same monitor used by the @Synchronized tab methods below, but
        // the lock is held only while the coroutine is launched, not while it runs.
        synchronized(this) {
            lifecycleScope.launch { BottomNavTabSelector(this@DashboardActivity).select() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 600 is handled on success, and only request 1000 on any other result code;
        // every other pairing is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 600) {
                // A missing extra gives -1 and a null intent gives null, so neither matches any
                // branch below.
                val action = data?.getIntExtra("action", -1)
                if (action == 1) {
                    // True only when the stored count is exactly 2, 5 or 15; an unset count
                    // defaults to 1 and never qualifies. For example, a count of 5 passes and a
                    // count of 3 does not.
                    val showRate =
                        MMKVManager.getValue("cancelled_broadcasts_count", 1) in arrayOf(2, 5, 15)
                    // A null user, profile or strength counts as too few images; otherwise the
                    // strength must be 1 or lower.
                    val tooFewImages =
                        Me.loggedInUser?.marriage_profile?.imagesSectionStrength?.run { this <= 1 }
                            ?: true
                    if (showRate && tooFewImages) {
                        val dialog = ContextAction(4, this)
                        // Any dialog already open is dismissed before the new one is posted, so
                        // the two never stack.
                        DialogUtils.currentDialog?.let {
                            DialogUtils.dismissDialogSafely(it, this)
                        }
                        runOnUiThread(UiTask(26, this, dialog))
                    }
                    // Posted whenever action is 1, whether or not the rating dialog was shown; a
                    // missing broadcast_id is sent as -1.
                    EventBus.getDefault().post(
                        BroadcastRemovedEvent(
                            data!!.getIntExtra(
                                "broadcast_id", -1
                            )
                        )
                    )
                } else if (action == 2) {
                    Toast.makeText(this, getString(R.string.match_request_sent), Toast.LENGTH_SHORT).show()
                } else if (action == 10) {
                    EventBus.getDefault().post(ListingType(MatchItem.Pending))
                    Toast.makeText(this, getString(R.string.match_cancelled), Toast.LENGTH_SHORT).show()
                }
            }
        } else if (requestCode == 1000) {
            // Re-runs the same subscription check that onResume performs.
            SubscriptionChecker(this).check(
                SubscriptionCallback(0)
            )
        }
    }

    override fun onBackPressed() {
        // Back is handled entirely here: from any other tab it returns to the broadcasts tab, and
        // only from the broadcasts tab does it finish the activity.
        if ((binding?.navigationView as BottomNavigationView?)?.selectedItemId == R.id.broadcastsStackFragment)
            finish()
        else
            (binding?.navigationView as BottomNavigationView?)?.selectedItemId = R.id.broadcastsStackFragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onResume; the isRegistered check keeps unregister from
        // being called when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // An intent delivered to a running instance gets the same notification and pending-action
        // handling as a new launch.
        handleNotificationIntent(newIntent)
        handlePendingAction()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationReceived(notification: NotificationHandler) {
        // The branch is chosen first by handler subclass and then by this number; a type with no
        // case in its branch does nothing, except for UserNotification, whose else falls back to
        // back navigation.
        val notificationId = notification.type
        when (notification) {
            is MatchNotification -> when (notificationId) {
                5 -> {
                    // The record type's text is parsed as an integer and passed on as the tab to
                    // open; text that is not an integer throws NumberFormatException here.
                    this.selectTabAndLoad(notification.item.recordType.toString().toInt())
                }
                8 -> {
                    EventBus.getDefault().post(SearchType(MatchItem.Pending))
                    // Types 8 and 19 take the same path: refresh the pending search, then open the
                    // tab and mark the item.
                    markNotificationSeen(notification)
                }
                19 -> {
                    EventBus.getDefault().post(SearchType(MatchItem.Pending))
                    markNotificationSeen(notification)
                }
                39 -> {
                    EventBus.getDefault().post(SearchType(MatchItem.Pending))
                    // selectTabAndRun opens the tab and runs the action under the activity lock.
                    selectTabAndRun(DeferredAction(10, notification, this))
                }
            }
            is UserNotification -> when (notificationId) {
                10 -> handleBackNavigation()
                4 -> {
                    val action = DeferredAction(12, notification, this)
                    // Shares the activity's monitor with selectTabAndLoad and selectTabAndRun, so
                    // these tab switches do not interleave across threads.
                    synchronized(this) {
                        val firstTabMenuId = TabMenu.menuIdAt(1)
                        // Setting selectedItemId routes through onNavigationItemSelected, and the
                        // check keeps an already-selected tab from being selected again.
                        if ((binding?.navigationView as BottomNavigationView?)?.selectedItemId != firstTabMenuId) {
                            (binding?.navigationView as BottomNavigationView?)?.selectedItemId = TabMenu.menuIdAt(1)
                        }
                        lifecycleScope.launch { PendingProfileCheck(this@DashboardActivity).check() }
                        action.invoke()
                    }
                }
                20 -> {
                    // A null recordId throws here, so the removal event is sent only when the item
                    // carries an id.
                    EventBus.getDefault().post(BroadcastRemovedEvent(notification.item.recordId!!))
                }
                36 -> {
                    val action = DashboardActionRunner(this, 1)
                    val dialog = DialogUtils.currentDialog
                    // The dialog is dismissed only when it is showing, the activity is alive and
                    // its decor view is still attached to a window.
                    var attached = false
                    if (dialog != null && !isFinishing && !isDestroyed && dialog.isShowing) {
                        val decorView = dialog.window?.decorView
                        if (decorView != null && decorView.isAttachedToWindow) {
                            attached = true
                        }
                        // Only dismiss a dialog whose window is still attached
                        if (attached) {
                            dialog.dismiss()
                        }
                    }
                    // The new dialog is posted on the UI thread after any dismissal above, using
                    // the action runner with code 1.
                    runOnUiThread(ShowDialogTask(this, action, 1))
                }
                else -> handleBackNavigation()
            }
            is BodyNotification -> when (notificationId) {
                6 -> {
                    if (!ProfileDetailMatchesActivity().isFinishing) {
                        // Types 6 and 7 both refresh and open tab 2; type 29 refreshes and then
                        // switches the listing to confirmed matches without changing tab.
                        EventBus.getDefault().post(RefreshEvent())
                    }
                    selectTabAndLoad(2)
                }
                7 -> {
                    if (!ProfileDetailMatchesActivity().isFinishing) {
                        EventBus.getDefault().post(RefreshEvent())
                    }
                    selectTabAndLoad(2)
                }
                29 -> {
                    if (!ProfileDetailMatchesActivity().isFinishing) {
                        EventBus.getDefault().post(RefreshEvent())
                    }
                    EventBus.getDefault().post(ListingType(MatchItem.Confirm))
                }
            }
            is GeneralNotification -> {
                val item: NotificationItem? =
                    NotificationItem.findById(notification.notificationId)
                val intent = Intent(
                    this, NotificationDetailsActivity::class.java
                )
                // Gson turns a null item into the text "null", so the extra is always present.
                Gson().toJson(item).let { intent.putExtra("notification_item", it) }
                // Request code 0 falls under neither branch of onActivityResult, so whatever
                // result this screen returns is ignored.
                this.startActivityForResult(intent, 0)
                EventBus.getDefault().post(NotificationOpenedEvent())
            }
            is AlertNotification -> {
                // The dialog shows the notification's own title and message, and the answer goes
                // to DialogCallback with code 1.
                DialogUtils.showConfirmDialog(
                    this,
                    notification.item.notificationTitle,
                    notification.item.notificationMessage,
                    AlertAction.VERIFY_USER,
                    DialogCallback(1, this)
                )
            }
            is BasicNotification -> {
                // Each basic notification enqueues another broadcast work run tagged "system".
                BroadcastWorker.enqueue("system")
            }
        }
    }

    override fun onResponse(response: Any?, tag: Any) {
        // The tag is matched by its text here but compared as the integer 6 in the branch below.
        if (tag.toString() == "AppDataSet") {
            val contentUriTriggers = LinkedHashSet<Nothing>()
            // Only a connected network is required; the four boolean flags are off and the content
            // trigger set is empty on every SDK level.
            val constraints = Constraints(
                NetworkType.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                if (Build.VERSION.SDK_INT >= 24) contentUriTriggers.toSet() else emptySet()
            )
            // Repeats the data sync once every 24 hours, with exponential backoff when a run
            // fails.
            val syncPeriodicWorkRequest =
                PeriodicWorkRequest.Builder(
                    SyncAppDataWorker::class.java, 24L, TimeUnit.HOURS
                ).addTag("SyncAppDataWorker").setConstraints(constraints).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1000, TimeUnit.MILLISECONDS)
                    .build()
            // If the application instance or its context is null, nothing is scheduled, yet the
            // toast below still shows.
            MainApplication.instance?.applicationContext?.let {
                // The same unique name is also given to the one-time sync enqueued in initViews.
                SessionStore.getInstance(it)
                    .enqueuePeriodicWork("SyncAppDataWorker", syncPeriodicWorkRequest)
            }
            Toast.makeText(this, "App Data Synced...", Toast.LENGTH_SHORT).show()
        } else if (tag == 6) {
            // A response that is not a String shows an empty message.
            val message: String? = response as? String
            DialogUtils.showMessageDialog(this, message ?: "", null, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, after the view is built.
        SubscriptionChecker(this).check(
            SubscriptionCallback(0)
        )
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun initViews() {
        // Inflated with no parent, so the layout's root becomes the whole content view below.
        val view = LayoutInflater.from(this).inflate(R.layout.activity_dashboard, null, false)
        // Records which lookup failed: it starts at the navigation bar and moves on to the frame
        // only once the bar is found, so the exception names the first missing view.
        var missingViewId = R.id.bottom_navigation
        val bottomNavigationView = gd_2.h(R.id.bottom_navigation, view) as BottomNavigationView?
        if (bottomNavigationView != null) {
            missingViewId = R.id.frameLayout
            val frameLayout = gd_2.h(R.id.frameLayout, view) as FrameLayout?
            if (frameLayout != null) {
                // The trailing 0 is passed as it stands to the binding constructor.
                binding =
                    ActivityBinding(view as ConstraintLayout, bottomNavigationView, frameLayout, 0)

                // The content view must be set before the fragment is shown, because the fragment
                // goes into the frame inside this layout.
                setContentView(binding!!.getRoot())
                (binding?.navigationView as BottomNavigationView?)?.setOnItemSelectedListener(this)
                // The first fragment is shown directly rather than through the listener, so no
                // badge clearing runs at start-up.
                showFragment(getBroadcastsFragment())
                (binding?.navigationView as BottomNavigationView?)?.menu?.clear()
                (binding?.navigationView as BottomNavigationView?)?.inflateMenu(
                    R.menu.individual_user_bottom_menu
                )
                val host = getBroadcastsFragment()
                // Gives the broadcasts fragment a holder back to this activity before any tab
                // switch can reach it.
                host.viewStateHelper = DashboardActivityHolder(this)
                val bottomNavigation = binding?.navigationView as BottomNavigationView?
                TabMenu.updateMatchesBadge(bottomNavigation)
                // Badges are set after the menu is inflated, since they attach to menu item ids.
                TabMenu.refreshBadges(bottomNavigation)
                val sdkInt = Build.VERSION.SDK_INT
                val notifyAppStartTriggers = LinkedHashSet<Nothing>()
                // A one-time start-up notice that needs only a network and backs off exponentially
                // on failure.
                val notifyAppStartWorkRequest =
                    OneTimeWorkRequest.Builder(
                        NotifyAppStartWorker::class.java
                    ).setConstraints(
                        Constraints(
                            NetworkType.CONNECTED,
                            false,
                            false,
                            false,
                            false,
                            -1L,
                            -1L,
                            if (sdkInt >= 24) notifyAppStartTriggers.toSet() else emptySet()
                        )
                    ).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1000, TimeUnit.MILLISECONDS)
                        .addTag("notify_app_start")
                        .build()
                MainApplication.instance?.applicationContext?.let {
                    SessionStore.getInstance(it)
                        .enqueueWork("NotifyAppStartWorker", notifyAppStartWorkRequest)
                }
                val syncTriggers = LinkedHashSet<Nothing>()
                // A one-time data sync, with the default backoff, that runs on each build of this
                // view.
                val syncWorkRequest =
                    OneTimeWorkRequest.Builder(
                        SyncAppDataWorker::class.java
                    ).setConstraints(
                        Constraints(
                            NetworkType.CONNECTED,
                            false,
                            false,
                            false,
                            false,
                            -1L,
                            -1L,
                            if (sdkInt >= 24) syncTriggers.toSet() else emptySet()
                        )
                    )
                        .addTag("appDataResponse").build()
                MainApplication.instance?.applicationContext?.let {
                    SessionStore.getInstance(it)
                        .enqueueWork("SyncAppDataWorker", syncWorkRequest)
                }
                // Topic sync is scheduled through the worker's own helper, not with a request
                // built here.
                SyncNotificationTopicsWorker.schedule()
                val statsTriggers = LinkedHashSet<Nothing>()
                val statsConstraints = Constraints(
                    NetworkType.CONNECTED,
                    false,
                    false,
                    false,
                    false,
                    -1L,
                    -1L,
                    if (sdkInt >= 24) statsTriggers.toSet() else emptySet()
                )
                // Fifteen minutes is the shortest period WorkManager accepts for periodic work.
                val periodicWorkRequest = PeriodicWorkRequest.Builder(
                    PushBroadcastProfileViewStatsWorker::class.java,
                    15L,
                    TimeUnit.MINUTES
                ).addTag("PushProfileViewStatsWorker").setConstraints(statsConstraints).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1000, TimeUnit.MILLISECONDS)
                    .build()
                MainApplication.instance?.applicationContext?.let {
                    SessionStore.getInstance(it)
                        .enqueuePeriodicWork(
                            "PushProfileViewStatsWorker",
                            periodicWorkRequest
                        )
                }
                // Work runs in this order: notification intent handling is launched, any pending
                // action runs, then the data loader is launched.
                lifecycleScope.launch { NotificationIntentHandler(this@DashboardActivity).handle() }
                handlePendingAction()
                lifecycleScope.launch { DashboardDataLoader().load() }
                // Returns only once both views were found; falling through means one was missing.
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingViewId)
        // Fails the build of the screen outright, naming the missing view's resource.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showAppReviewDialogToUnverifiedUser(events: ShowAppReviewEvent) {
        val appContext: Context? = applicationContext
        // Prefers the application context and falls back to the activity itself only when it is
        // null.
        val context: Context = appContext ?: this
        // Requests the Play in-app review flow
        val reviewClient = ReviewManagerFactory.create(context)
        val requestTask = reviewClient.requestReviewFlow()
        // The listener receives the client so it can continue the flow once the request completes.
        requestTask.addOnCompleteListener(ReviewFlowListener(10, reviewClient, this))
    }

    override fun onSaveInstanceState(
        outState: Bundle,
        outPersistentState: PersistableBundle
    ) {
        // The superclass implementation is not called, so nothing is saved here.
    }

    /**
     * A tab tap shows that tab's fragment (the others stay, hidden, with their state). Opening the
     * matches tab clears its badge and the pending matches count; opening the requests tab marks
     * the like requests (type 4) counted and clears that badge.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navigation = binding?.navigationView as BottomNavigationView?
        when (item.itemId) {
            R.id.broadcastsStackFragment -> showFragment(getBroadcastsFragment())
            R.id.broadcastRequestsFragment -> {
                showFragment(getRequestsFragment())
                NotificationItem.markAllNotificationAsCounted(4)
                navigation?.removeBadge(R.id.broadcastRequestsFragment)
            }
            R.id.matchFragment -> {
                showFragment(getMatchesFragment())
                AppUtils.putPrefInt(0, "pending_matches_count")
                navigation?.removeBadge(R.id.matchFragment)
            }
            // The profile fragment is created on first access through the lazy and reused
            // afterwards.
            R.id.mpProfileViewFragment -> showFragment(profileFragmentLazy.value)
            else -> return false
        }
        // Recorded only for the four known tabs.
        currentFragment = item.itemId
        return true
    }

    fun handleBackNavigation() {
        val isFragmentVisible: Boolean
        if (currentVisibleFragment.isAdded()) {
            val fragment = currentVisibleFragment
            // Counts as visible only when the fragment is added, not hidden, has a root view
            // attached to a window, and that view is VISIBLE.
            isFragmentVisible = fragment.isAdded() && !fragment.isHidden() &&
                fragment.rootView != null && fragment.rootView?.windowToken != null &&
                fragment.rootView?.visibility == View.VISIBLE
        } else {
            isFragmentVisible = false
        }
        // A visible fragment handles back itself; otherwise the runner with code 0 is passed to
        // y3_2.c.
        if (isFragmentVisible) currentVisibleFragment.navigateBack() else {
            y3_2.c(
                this,
                DashboardActionRunner(this, 0)
            )
        }
    }

    fun handlePendingAction() {
        val function = PendingActionHandler(8, this)
        // A non-blank value is blanked before it is handed on, so the same action runs at most
        // once even though both initViews and onNewIntent call this method.
        val pendingAction = m3_2.a
        if (!pendingAction.isNullOrBlank()) {
            m3_2.a = ""
            function.invoke(pendingAction)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMatchesCounter(events: UpdateMatchesCounterEvent) {
        TabMenu.updateMatchesBadge(binding?.navigationView as BottomNavigationView?)
    }

    fun handleNotificationIntent(intent: Intent?) {
        try {
            // A missing nId gives -1, which the check below skips; ids of 0 and above are looked
            // up.
            val notificationId = intent?.getIntExtra("nId", -1)
            // A null intent makes the !! throw, and the catch below absorbs that along with any
            // other failure, so nothing is dispatched.
            if (notificationId!! > -1) {
                val notificationItem = NotificationItem.findById(notificationId)
                // A stored item with this id must exist; otherwise neither analytics nor dispatch
                // happens.
                notificationItem?.let { item ->
                    val noticifationReceived =
                        NotificationHandler(item)
                    AnalyticsRepository.getInstance()
                        .logInteractedNotificationData(item.notificationType)
                    // createHandler is called once per consumer: the general dispatcher gets one
                    // handler and the chat opener another.
                    onNotificationReceived(noticifationReceived.createHandler())
                    openChatFromNotification(noticifationReceived.createHandler())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openChatFromNotification(noticifationReceived: NotificationHandler) {
        // Only message notifications open a screen; every other type is ignored here.
        when (noticifationReceived) {
            is MessageNotification -> {
                val intent = Intent(this, ChatMainActivity::class.java)
                intent.putExtra("nId", noticifationReceived.notificationId)
                // The chat screen is told to open its chat-only fragment with the sender and data
                // from the notification.
                intent.putExtra("FRAGMENT_NAME", "chat_only")
                intent.putExtra(
                    "notification_sender_id",
                    noticifationReceived.item.senderId
                )
                intent.putExtra(
                    "chat_user_data",
                    noticifationReceived.item.notificationData
                )
                startActivity(intent)
            }
            else -> {}
        }
    }

    @Synchronized
    fun selectTabAndLoad(menuId: Int) {
        // Always moves to the tab at position 2 first; the menuId argument only goes to the
        // delayed selector.
        val myMatchesTabMenuId = TabMenu.menuIdAt(2)
        if ((binding?.navigationView as BottomNavigationView?)?.selectedItemId != myMatchesTabMenuId) {
            (binding?.navigationView as BottomNavigationView?)?.selectedItemId = myMatchesTabMenuId
        }
        lifecycleScope.launch { DelayedTabSelector(this@DashboardActivity, menuId).select() }
    }

    /**
     * This lock is reentrant, so calling the synchronized selectTabAndLoad from here does not
     * block.
     */
    @Synchronized
    fun selectTabAndRun(action: DeferredAction) {
        // Passes 2 as the menu id to the delayed selector, after which the action runs on the
        // calling thread.
        selectTabAndLoad(2)
        action.invoke()
    }

    fun markNotificationSeen(notification: MatchNotification) {
        // Opens the same tab 2 the delayed selector uses in selectTabAndRun.
        lifecycleScope.launch { DelayedTabSelector(this@DashboardActivity, 2).select() }
        val recordId = notification.item.recordId
        // The record id is passed as it stands and may be null.
        y3_2.c(this, DeferredAction(11, recordId, this))
        notification.item.apply {
            // Only an item whose counter has not been raised is reset to unseen, saved and
            // reflected in the badge; an item already counted is left untouched.
            if (!isCounterIncreased) {
                is_seen = false
                save()
                TabMenu.updateMatchesBadge(binding?.navigationView as BottomNavigationView?)
            }
        }
    }

    companion object {
        /**
         * Has the same value, 0, as the request code used when opening notification details.
         */
        const val NO_REQUEST = 0
    }
}
