/*
 * Runs the main dashboard screen: a bottom navigation bar whose tabs swap a fixed set of
 * fragments, all added once into frameLayout and then hidden or shown, with active tracking the
 * visible one. The menu and the starting fragment depend on the logged-in user's role, read once
 * into currentUser. Notifications arrive as EventBus posts to onNotificationReceived or as an
 * intent extra "nId" resolved by handleNotificationIntent, and each type leads to a tab change, a
 * badge update, a dialog or another activity. onCreate also queues WorkManager jobs, and
 * repository answers come back through onResponse by tag. EventBus registration starts in
 * onResume, so no subscriber method runs before the first resume.
 */
package com.valnetra.ka.rishta.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import app.broadcast.BroadcastsStackFragment
import broadcaststack.BroadcastStackFactory
import callbacks.DialogCallback
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.databinding.ActivityDashboardBinding
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem
import com.valnetra.ka.rishta.datalayer.models.user.DynamicLinkUserProfile
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.BroadcastRepository
import com.valnetra.ka.rishta.repository.MatchRepository
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.repository.getDynamicLinkProfile
import com.valnetra.ka.rishta.ui.base.FragmentHolderActivity
import com.valnetra.ka.rishta.ui.chat.ChatMainActivity
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity
import com.valnetra.ka.rishta.utils.notification.BroadcastNotification
import com.valnetra.ka.rishta.utils.notification.ChatNotification
import com.valnetra.ka.rishta.utils.notification.MarketingPushNotification
import com.valnetra.ka.rishta.utils.notification.MatchNotification
import com.valnetra.ka.rishta.utils.notification.NotificationPayload
import com.valnetra.ka.rishta.utils.notification.ProfileNotification
import com.valnetra.ka.rishta.utils.notification.SyncNotification
import com.valnetra.ka.rishta.utils.notification.TabNotification
import com.valnetra.ka.rishta.worker.FetchClientsUpdatesWorker
import com.valnetra.ka.rishta.worker.PushBroadcastProfileViewStatsWorker
import com.valnetra.ka.rishta.worker.SyncAppDataWorker
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson

import common.AppKeys
import common.CancelledEvent
import common.UpdateMatchesCounterEvent as CounterEvent
import common.DialogUtils
import common.NavigateToMyProfileEvent as NavigateEvent
import common.PendingEvent
import app.ui.util.RefreshEvent
import common.RequestEvent
import common.ShowAppReviewEvent as ReviewEvent
import common.SyncEvent
import common.UpdateClientEvent
import config.AppConfig
import fragments.BaseFragment
import app.broadcast3.BroadcastRequestsFragment
import fragments.MyClientsFragment
import fragments.RishtaConsultantProfileViewFragment
import app.profile.VerificationFragment as SingleUserProfileViewFragment
import app.match.state.MatchesParentFragment as MatchFragment
import menu.CenterProfileMenu
import navigation.clearBadge
import navigation.tabIdFor
import navigation.updateBroadcastBadge
import navigation.updateMatchesBadge
import network.NetworkHelper
import prefs.AppPrefs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.concurrent.TimeUnit

/**
 * Listens to its own bottom bar and observes repositories; every tab swap goes through
 * showFragment, which needs active to be set before its first call.
 */
class DashboardActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener, BaseRepositoryObserver {
    /**
     * Set in onCreate; most uses go through ?., so a call made while it is null leaves the bar
     * untouched.
     */
    private var bottomNavBinding: ActivityDashboardBinding? = null
    /**
     * Read once when the activity object is built and reused for every transaction in this class.
     */
    private val fragmentManager: FragmentManager = supportFragmentManager

    /**
     * Built on first access and kept for the activity's life, so the instance added in onCreate is
     * the same one later tab switches show; MATCH_TYPE is passed as -1.
     */
    val matchFragment: MatchFragment by lazy {
        val fragment = MatchFragment()
        val bundle = Bundle().apply {
            putInt(AppKeys.MATCH_TYPE, -1)
        }
        fragment.arguments = bundle
        fragment
    }
    val myClientsFragment: MyClientsFragment by lazy { MyClientsFragment() }
    /**
     * Lazy like the other tab fragments; an empty Bundle is set so its arguments are not null.
     */
    val broadcastRequestsFragment: BroadcastRequestsFragment by lazy {
        val fragment = BroadcastRequestsFragment()
        fragment.arguments = Bundle()
        fragment
    }
    /**
     * Made by BroadcastStackFactory from -1 and "system"; it is the first visible tab for role MP
     * and a hidden tab for other roles.
     */
    val broadcastsStackFragment: BroadcastsStackFragment by lazy {
        BroadcastStackFactory.newInstance(-1, "system")
    }
    /**
     * Only one of the two profile fragments is ever added, and getProfileFragment decides which.
     */
    private val singleUserProfileViewFragment: SingleUserProfileViewFragment by lazy {
        val fragment = SingleUserProfileViewFragment()
        fragment.arguments = Bundle()
        fragment
    }
    private val rishtaConsultantProfileViewFragment: RishtaConsultantProfileViewFragment by lazy {
        val fragment = RishtaConsultantProfileViewFragment()
        fragment.arguments = Bundle()
        fragment
    }

    /**
     * Returns the single-user fragment for role "MP" and the consultant fragment otherwise,
     * including when currentUser is null. onCreate, selectTab(3) and the center menu callback all
     * rely on this returning the fragment that was added.
     */
    fun getProfileFragment(): BaseFragment {
        return if(currentUser?.role == "MP")
            singleUserProfileViewFragment
        else
            rishtaConsultantProfileViewFragment

    }

    /**
     * Assigned only inside updateClientDialog; every use first checks isInitialized, because it
     * stays unset until a user with no clients is seen.
     */
    lateinit var showClientDialogue: Dialog

    /**
     * Read once at construction, so later role or profile changes are not seen through this field,
     * while several methods reread the repository instead.
     */
    private val currentUser: User? = UserRepository.getInstance().getLoggedInUser()

    /**
     * The fragment that showFragment hides next; onCreate sets it before any transaction.
     */
    lateinit var active: Fragment

    /**
     * Runs on user taps and whenever code assigns selectedItemId. Returning true for every id lets
     * the bar mark any item as selected, including ids with no branch here.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.myClientsFragment -> {
                showFragment(myClientsFragment)
            }

            R.id.matchFragment -> {
                showFragment(matchFragment)
                val bottomNavigation = bottomNavBinding?.bottomNavigation

                // Notifications 19, 8 and 39 are each marked read only if they exist, so opening
                // this tab clears all three before the badge is cleared.
                if (MatchRepository.getInstance().isNotificationExists(19)) {
                    MatchRepository.getInstance()
                        .markNotificationAsRead(19)
                }
                if (MatchRepository.getInstance().isNotificationExists(8)) {
                    MatchRepository.getInstance()
                        .markNotificationAsRead(8)
                }
                if (MatchRepository.getInstance().isNotificationExists(39)) {
                    MatchRepository.getInstance()
                        .markNotificationAsRead(39)
                }

                // The stored pending count is rewritten only when above zero.
                if (AppPrefs.PrefsStore.getInt("pending_matches_count") > 0)
                    AppPrefs.PrefsStore.putInt(0, "pending_matches_count")

                clearBadge(R.id.matchFragment, bottomNavigation)
            }

            R.id.rishtaConsultantProfileViewFragment -> {
                showFragment(rishtaConsultantProfileViewFragment)
            }

            R.id.singleUserProfileViewFragment -> {
                showFragment(singleUserProfileViewFragment)
            }

            R.id.broadcastsStackFragment -> {
                showFragment(broadcastsStackFragment)

            }

            R.id.broadcastRequestsFragment -> {
                showFragment(broadcastRequestsFragment)
                val bottomNavigation = bottomNavBinding?.bottomNavigation
                // Only notification 4 is checked for the requests tab before its badge is cleared.
                if (BroadcastRepository.getInstance().isUnreadNotificationExist(4)) {
                    BroadcastRepository.getInstance()
                        .markNotificationAsRead(4)
                }
                clearBadge(R.id.broadcastRequestsFragment, bottomNavigation)

            }
        }
        return true
    }


    /**
     * For marriage-profile users, moves the bar to the tab for index 1, refreshes the request list
     * 100 ms later, and marks the record unseen and saved only when its counter has not been
     * increased yet, then recomputes the broadcast badge. Other users go to
     * handleNotificationFallback.
     */
    private fun handleBroadcastNotification(b: BroadcastNotification) {

        var userRepository = UserRepository.getInstance()

        if(userRepository.getLoggedInUser()?.isMarriageProfile() == true){
            synchronized(this){
                val broadcastRequestsTabId = tabIdFor(1, currentUser?.isMarriageProfile() ?: false)

                val selectedItem = bottomNavBinding?.bottomNavigation?.selectedItemId
                if (selectedItem != broadcastRequestsTabId)
                    bottomNavBinding?.bottomNavigation?.selectedItemId =
                        tabIdFor(1, currentUser?.isMarriageProfile() ?: false)
                // The refresh is posted 100 ms later so it runs after the tab switch queued just
                // above.
                Handler(Looper.getMainLooper()).postDelayed({
                    broadcastRequestsFragment.refreshRequests()
                },100)
                if(!b.record.isCounterIncreased()){
                    b.record.set_seen(false)
                    b.record.save()
                    updateBroadcastBadge(bottomNavBinding?.bottomNavigation)
                }
            }
        }else{
            handleNotificationFallback(b)
        }
    }

    /**
     * Branches on the role read fresh from the repository. Role MP refreshes the requests list
     * only when that fragment is added and visible. MB or PG push the update into the clients list
     * and, when opened from the tray, jump to tab 0 and post a RequestEvent 100 ms later. Any
     * other case, including a null user, reruns updateClientDialog through runIfConnected.
     */
    private fun handleNotificationFallback(h: NotificationPayload){
        val userRepository = UserRepository.getInstance()
        val loggedInUser = userRepository.getLoggedInUser()

        if (loggedInUser?.role == "MP" && broadcastRequestsFragment.isAdded && broadcastRequestsFragment.isVisible) {
            broadcastRequestsFragment.refreshRequests()
        } else if ((loggedInUser?.role == "MB" || loggedInUser?.role == "PG") && myClientsFragment.isAdded) {
            // Every caller in this class passes a broadcast payload here.
            val broadcastNotification = h as BroadcastNotification
            // Runs through the fragment's activity, so nothing runs when that activity is null.
            myClientsFragment.activity?.runOnUiThread {
                myClientsFragment.updateClient(broadcastNotification)
            }
            if (h.openedFromTray) {
                synchronized(this) {
                    bottomNavBinding?.bottomNavigation?.selectedItemId =
                        tabIdFor(0, currentUser?.isMarriageProfile() ?: false)
                    Handler(Looper.getMainLooper()).postDelayed({
                        EventBus.getDefault().post(RequestEvent(h.getRecordId()))
                    },100)
                }
            }
        } else {
            NetworkHelper.runIfConnected(this
            ) { updateClientDialog(null) }
        }
    }

    /**
     * Reads deep link values stored in AppKeys, and a profile id takes priority over a referral
     * code. The profile request passes this activity as observer; onResponse handles tag 305 by
     * casting the answer to DynamicLinkUserProfile and clearing deepLinkProfileId.
     */
    private fun handleDeepLinks() {
        val profileId = AppKeys.deepLinkProfileId
        val referralCode = AppKeys.deepLinkReferralCode
        if (profileId != null && !profileId.isBlank()) {
            AnalyticsRepository.getInstance().logProfileReceivedFromDL(profileId)
            NetworkHelper.runIfConnected(this
            ) { UserRepository.getInstance().getDynamicLinkProfile(profileId, this) }
        } else if (referralCode != null && !referralCode.isBlank()) {
            // Acts only when the user has no referredBy and the code differs from the user's own.
            // A null user makes isMarriageProfileAndManagedByMB() == false evaluate false, so it
            // falls through to clearing the code.
            if (Me.getLoggedInUser()?.referredBy == null && Me.getLoggedInUser()?.referralCode != referralCode) {
                if (Me.getLoggedInUser()?.isMarriageProfileAndManagedByMB() == false) {
                    AnalyticsRepository.getInstance()
                        .logAppOpenedWithShareAppDL(Me.getLoggedInUser())
                    // On this path the method returns before the code is cleared, so
                    // deepLinkReferralCode stays set while tab 1 is selected after one second.
                    synchronized(this) {
                        Handler(Looper.getMainLooper())
                        .postDelayed({
                            selectTab(1)
                        },1000)
                        return
                    }
                }
            }
            // Every other referral outcome blanks the code, which fails the isBlank check on the
            // next onNewIntent.
            AppKeys.deepLinkReferralCode = ""
        }
    }

    /**
     * Only RESULT_OK results are handled. Request 600 comes from the profile screen opened in
     * onResponse and is read by RESULT_TYPE. Any other code, such as 100 or 200 from
     * openActivityIfAllowed, reruns updateClientDialog so the no-clients dialog is checked again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 600) {
            // A missing RESULT_TYPE gives -1 and a null data gives null; neither matches a branch.
            when (data?.getIntExtra(AppKeys.RESULT_TYPE, -1)) {
                1 -> {
                    // The tasks dialog appears only when AppConfig enables it, and its callback
                    // moves the bar to tab index 3; the RequestEvent below is posted either way,
                    // with -1 when REQUEST_ID is missing.
                    if (AppConfig.isProfileTasksPromptEnabled()) {
                        DialogUtils.showProfileTasksDialog(
                            this
                        ) {
                            bottomNavBinding?.bottomNavigation?.selectedItemId =
                                tabIdFor(3, currentUser?.isMarriageProfile() ?: false)
                        }
                    }
                    EventBus.getDefault().post(
                        RequestEvent(
                            data.getIntExtra(
                                AppKeys.REQUEST_ID,
                                -1
                            )
                        )
                    )
                }
                2 -> {
                    Toast.makeText(this, getString(R.string.match_request_sent), Toast.LENGTH_SHORT).show()
                }
                10 -> {
                    EventBus.getDefault()
                        .post(CancelledEvent(MatchItem.Pending))
                    Toast.makeText(this, getString(R.string.match_cancelled), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            updateClientDialog(null)
        }
    }

    /**
     * Role "MB" with totalMP 0 starts the screen with the no-clients source and the role as extras
     * under request 200; any other user, null included, gets a plain intent under 100. Both codes
     * reach the else branch of onActivityResult.
     */
    fun openActivityIfAllowed(activityClass: Class<*>){
        val loggedInUser = UserRepository.getInstance().getLoggedInUser()
        if (loggedInUser?.role.equals("MB") &&
            (loggedInUser?.totalMP == 0)
        ) {
            val intent = Intent(this, activityClass)
            intent.putExtra(AppKeys.SOURCE, AppKeys.SOURCE_NO_CLIENTS)
            intent.putExtra(AppKeys.USER_ROLE, "MB")
            startActivityForResult(intent, 200)
        } else {
            startActivityForResult(Intent(this, activityClass), 100)
        }
    }

    /**
     * Shows the matches fragment after 100 ms without moving the bar, so the selected item can
     * differ from the visible fragment. The record id is passed to Me.getProfile inside
     * runIfConnected, and the record is marked unseen and saved once before the matches badge is
     * recomputed.
     */
    private fun handleMatchNotification(g: MatchNotification) {
        Handler(Looper.getMainLooper()).postDelayed({
            showFragment(matchFragment)
        },100)

        val ownerId = g.getRecordId()
        NetworkHelper.runIfConnected(this
        ) {

            // A null record id skips the profile load.
            if(ownerId != null) {
                Me.getProfile(ownerId,true)
            }
        }
        if(!g.record.isCounterIncreased()) {
            g.record.set_seen(false)
            g.record.save()
            updateMatchesBadge(bottomNavBinding?.bottomNavigation)
        }
    }

    /**
     * Built once on first use and reused; later calls only show it again if it is not already
     * showing.
     */
    private lateinit var noUserActivityDialog: Dialog
    /**
     * A full-screen dialog that cannot be cancelled: the auto button dismisses it and selects tab
     * 2, the manual button only dismisses it.
     */
    private fun handleNoUserActivity() {
        if (!this::noUserActivityDialog.isInitialized) {
            val onAutoCancel: () -> Unit = { selectTab(2) }
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.item_user_no_activity_dialog)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)
            dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            (dialog.findViewById<View>(R.id.btnAutoCancel) as AppCompatButton).setOnClickListener {
                dialog.dismiss()
                onAutoCancel()
            }
            (dialog.findViewById<View>(R.id.btnManualCancel) as AppCompatButton).setOnClickListener {
                dialog.dismiss()
            }
            noUserActivityDialog = dialog
        }
        // This holds after the block above, so it only guards the show call.
        if (this::noUserActivityDialog.isInitialized) {
            if (!noUserActivityDialog.isShowing) {
                noUserActivityDialog.show()
            }
        }
    }

    /**
     * An intent without "nId" yields -1 and does nothing; a null intent throws at the !! and is
     * caught below, as is any exception from lookup or routing. A found item is logged, flagged as
     * opened from the tray, and routed twice: through onNotificationReceived and through
     * openChatNotification, with toTypedNotification called for each.
     */
    fun handleNotificationIntent(intent: Intent?) {
        try {
            // opened from a notification
            val notificationId = intent?.getIntExtra("nId",-1)!!
            if (notificationId > -1) {
                val notificationItem = NotificationItem.findById(notificationId)
                if (notificationItem != null) {
                    var notificationPayload = NotificationPayload(notificationItem)
                    AnalyticsRepository.getInstance()
                        .logInteractedNotificationData(
                            notificationItem.notificationType
                        )
                    notificationPayload.openedFromTray = true
                    onNotificationReceived(notificationPayload.toTypedNotification())
                    openChatNotification(notificationPayload.toTypedNotification())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only ChatNotification payloads start the chat screen, carrying the notification id, the
     * sender id and the raw notification data; other types are ignored.
     */
    fun openChatNotification(h: NotificationPayload){
        if(h is ChatNotification){
            var data = h.item
            var intent = Intent(this, ChatMainActivity::class.java)
            intent.putExtra("nId", h.getNotificationId())
            intent.putExtra(AppKeys.FRAGMENT_TYPE,"chat_only")
            intent.putExtra("notification_sender_id",data.senderId)
            intent.putExtra("chat_user_data",data.notificationData)
            startActivity(intent)
        }
    }

    /**
     * Hides active and shows o in one transaction, then records o as active. Both must already be
     * added to frameLayout. commit is asynchronous, so the swap lands on a later main-thread pass
     * while active is updated at once.
     */
    fun showFragment(o: BaseFragment) {

        val transaction = fragmentManager.beginTransaction()
        transaction.hide(active)
        transaction.show(o)
        transaction.commit()
        active = o
    }

    @Synchronized
    fun selectTab(i: Int) {
        // The bar is moved to the tab tabIdFor(i, ...) returns, which also runs
        // onNavigationItemSelected for that tab. After 100 ms only 0, 2 and 3 swap the shown
        // fragment. Any other value leaves the fragment that selection showed.
        val tabId = tabIdFor(i, currentUser?.isMarriageProfile() ?: false)
        val selectedItem = bottomNavBinding?.bottomNavigation?.selectedItemId
        if (selectedItem != tabId)
            bottomNavBinding?.bottomNavigation?.selectedItemId = tabId
        Handler(Looper.getMainLooper()).postDelayed({

                when (i) {
                    0 -> {
                        showFragment(myClientsFragment)
                    }
                    2 -> {
                        showFragment(matchFragment)
                    }
                    3 -> {
                        showFragment(getProfileFragment())
                    }
                }

        },100)

    }

    /**
     * Order matters here: the listener is set before the menu is inflated, active is chosen before
     * any transaction, and restored fragments are removed with commitNow so the adds below do not
     * stack on restored copies.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bottomNavBinding =
            ActivityDashboardBinding.inflate(LayoutInflater.from(this))

        setContentView(bottomNavBinding!!.root)

        bottomNavBinding?.bottomNavigation?.setOnItemSelectedListener(this)

        // Role MP starts on the broadcast stack with the individual menu; any other role, or no
        // user, starts on the clients list with the consultant menu.
        if(currentUser?.role == "MP") {
            active = broadcastsStackFragment
            bottomNavBinding?.bottomNavigation?.menu?.clear()
            bottomNavBinding?.bottomNavigation?.inflateMenu(R.menu.individual_user_bottom_menu)
        } else {
            active = myClientsFragment
            bottomNavBinding?.bottomNavigation?.menu?.clear()
            bottomNavBinding?.bottomNavigation?.inflateMenu(R.menu.rishta_consultant_bottom_menu)
        }

        // Fragments restored from a previous instance are dropped, so only the ones added below
        // live in frameLayout.
        if (savedInstanceState != null) {
            val staleTransaction = fragmentManager.beginTransaction()
            fragmentManager.fragments.filter { it.id == R.id.frameLayout }
                .forEach { staleTransaction.remove(it) }
            staleTransaction.commitNow()
        }

        // Four fragments end up in frameLayout, the starting one visible and the rest hidden. For
        // role MP they are the stack, requests, matches and the single-user profile; otherwise the
        // clients list, stack, matches and the consultant profile. myClientsFragment is added only
        // for roles other than MP, and broadcastRequestsFragment only for MP.
        fragmentManager.beginTransaction()
            .add(R.id.frameLayout, if(currentUser?.role == "MP") broadcastsStackFragment else myClientsFragment, null)
            .commit()


        fragmentManager.beginTransaction()
            .add(
                R.id.frameLayout,
                if(currentUser?.role == "MP") broadcastRequestsFragment else broadcastsStackFragment,
                "3"
            )
            .hide(if(currentUser?.role == "MP") broadcastRequestsFragment else broadcastsStackFragment)
            .commit()


        fragmentManager.beginTransaction()
            .add(R.id.frameLayout, matchFragment, "2")
            .hide(matchFragment)
            .commit()


        fragmentManager.beginTransaction()
            .add(R.id.frameLayout, getProfileFragment(), "4")
            .hide(getProfileFragment())
            .commit()

        // Out of the build: the tab fragments no longer have a listener to call back the dashboard.
        /*
        broadcastsStackFragment.listener = { selectTab(2) }
        broadcastRequestsFragment.listener = {
            bottomNavBinding?.bottomNavigation?.selectedItemId =
                tabIdFor(3, currentUser?.isMarriageProfile() ?: false)
        }
        */
        if(currentUser?.role.equals("MP")) {
            // Only role MP gets the center profile menu; the lambda it receives shows the profile
            // fragment through showFragment without changing the selected bar item.
            CenterProfileMenu(this, bottomNavBinding) { showFragment(getProfileFragment()) }
        }

        val bottomNavigation = bottomNavBinding?.bottomNavigation
        // Badges are computed once here; later updates come from the notification handlers and
        // CounterEvent.
        updateMatchesBadge(bottomNavigation)
        updateBroadcastBadge(bottomNavigation)

        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // A one-time sync that needs a network. With KEEP, a pending or running job under the same
        // unique name stays and this request is dropped.
        val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(SyncAppDataWorker::class.java)
            .setConstraints(constraints)
            .addTag("appDataResponse") //work request tag
            .build()

        // WorkManager comes from the application context; if MainApplication.instance is null,
        // instance stays null and none of the jobs below are queued.
        var instance = MainApplication.instance?.applicationContext?.let { WorkManager.getInstance(it) }

        instance?.enqueueUniqueWork("SyncAppDataWorker", ExistingWorkPolicy.KEEP, request)

        // Runs every 15 minutes, the smallest periodic interval WorkManager allows, with
        // exponential backoff from 1000 ms. With KEEP, a job already scheduled under this name
        // keeps its schedule, so reopening the dashboard does not restart it.
        var periodicWorkRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(PushBroadcastProfileViewStatsWorker::class.java, 15, TimeUnit.MINUTES)
            .addTag("PushProfileViewStatsWorker")
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1000, TimeUnit.MILLISECONDS)
            .build()

        instance?.enqueueUniquePeriodicWork("PushProfileViewStatsWorker", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest)

        // Only role MB schedules the 30-minute client update job, and the prefs flag is reset to
        // false before it is queued.
        if (currentUser?.role.equals("MB")) {
            AppPrefs.PrefsStore.putBoolean("is_client_update_worker_scheduled",false)

            var constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            var periodicWorkRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
                FetchClientsUpdatesWorker::class.java, 30, TimeUnit.MINUTES
            )
                .addTag("FetchClientsUpdatesWorker")
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1000, TimeUnit.MILLISECONDS)
                .build()

            instance?.enqueueUniquePeriodicWork(
                "FetchClientsUpdatesWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest
            )
        }
        // The client dialog check and deep links run now, while the notification intent is handled
        // one second later, after the fragment adds above have been committed.
        updateClientDialog(null)
        Handler(Looper.getMainLooper()).postDelayed({
            handleNotificationIntent(intent)
        },1000)
        handleDeepLinks()
    }

    /**
     * A reused activity handles the new intent's notification immediately, without the one-second
     * delay onCreate uses.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNotificationIntent(intent)
        handleDeepLinks()
    }

    /**
     * Dispatches on the payload class, then on getType(). Unlisted types do nothing, except in the
     * broadcast branch, where they go to handleNotificationFallback. Example: a MatchNotification
     * of type 5 whose recordType is 2 selects tab 2; a recordType that does not parse as an Int
     * throws NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationReceived(notification: NotificationPayload) {
        val type = notification.getType()
        if (notification is MatchNotification) {
            if (type == 5) {
                selectTab(notification.item.recordType.toString().toInt())
            } else if (type == 22) {
                NetworkHelper.runIfConnected(this
                ) { selectTab(2) }
            }else if (type == 8) {
                val eventData = notification as MatchNotification
                EventBus.getDefault()
                    .post(PendingEvent(MatchItem.Pending))
                handleMatchNotification(eventData)
            }  else if (type == 19) {
                val eventData = notification as MatchNotification
                EventBus.getDefault()
                    .post(PendingEvent(MatchItem.Pending))
                handleMatchNotification(eventData)
            } else if (type == 39) {
                // Type 39 switches through selectTab(2) instead of showing the fragment directly,
                // and loads no profile.
                val eventData = notification as MatchNotification
                EventBus.getDefault().post(PendingEvent(MatchItem.Pending))
                var supportedLevelTabIdx = 2
                synchronized(this) {
                    selectTab(supportedLevelTabIdx)
                    if(!eventData.record.isCounterIncreased()) {
                        eventData.record.set_seen(false)
                        eventData.record.save()
                        updateMatchesBadge(bottomNavBinding?.bottomNavigation)
                    }
                }
            }
        } else if (notification is BroadcastNotification) {
            // Type 10 goes straight to the fallback; 4 and 15 go through
            // handleBroadcastNotification, which itself falls back for users who are not marriage
            // profiles.
            if (type == 10) {
                val eventData = notification as BroadcastNotification
                handleNotificationFallback(eventData)
            } else if (type == 4) {
                handleBroadcastNotification(notification as BroadcastNotification)
             } else if (type == 15) {
                handleBroadcastNotification(notification as BroadcastNotification)
            } else if (type == 20) {
                EventBus.getDefault().post(RequestEvent(notification.getRecordId()))
            } else if (type == 36) {
                handleNoUserActivity()
            } else {
                handleNotificationFallback(notification)
            }
        } else if (notification is ProfileNotification) {
            // Types 6 and 7 post a RefreshEvent and select tab 2; type 29 posts the RefreshEvent
            // and a CancelledEvent for Confirm items without changing tabs.
            if (type == 6) {
                if (!ProfileDetailMatchesActivity().isFinishing) {
                    EventBus.getDefault().post(RefreshEvent())
                }
                selectTab(2)
            } else if (type == 7) {
                if (!ProfileDetailMatchesActivity().isFinishing) {
                    EventBus.getDefault().post(RefreshEvent())
                }
                selectTab(2)
            } else if (type == 29) {
                if (!ProfileDetailMatchesActivity().isFinishing) {
                    EventBus.getDefault().post(RefreshEvent())
                }
                EventBus.getDefault().post(CancelledEvent(MatchItem.Confirm))
            }
        } else if (notification is MarketingPushNotification) {
            // Every marketing push opens the holder activity with MarketingPushFragment, whatever
            // its type.
            var intent = Intent(this,FragmentHolderActivity::class.java)
            intent.putExtra(AppKeys.FRAGMENT_TYPE, "MarketingPushFragment")
            startActivity(intent)
        } else if (notification is TabNotification) {
            // Only type 33 is acted on.
            if (type == 33) {
                bottomNavBinding?.bottomNavigation?.selectedItemId =
                    tabIdFor(3, currentUser?.isMarriageProfile() ?: false)
            }
        } else if (notification is SyncNotification) {
            // Posted sticky, so a subscriber that registers later still receives the latest
            // SyncEvent.
            EventBus.getDefault().postSticky(SyncEvent((notification as SyncNotification).getRecordId()))
        }
    }

    /**
     * Routes repository answers by tag. "AppDataSet" is compared as a string, while 305 and 6 are
     * compared by equality with an Int, so a tag given as the string "305" matches nothing.
     */
    override fun onResponse(any: Any?, tag: Any) {
        if (tag.toString() == "AppDataSet") {
            SyncAppDataWorker.onDataSynced()
            Toast.makeText(this, "App Data Synced...", Toast.LENGTH_SHORT).show()
        } else if (tag == 305) {
            // Cleared first, so handleDeepLinks will not request the same profile on a later
            // intent.
            AppKeys.deepLinkProfileId = ""
            // handle data returned from profile request api
            val dynamicLinkUserProfile: DynamicLinkUserProfile =
                any as DynamicLinkUserProfile

            // isMyClient must be exactly true; null or false opens the detail screen with the
            // profile as JSON and the match id only when a match item exists, started under
            // request 600 for onActivityResult.
            if (dynamicLinkUserProfile.isMyClient == true) {
                val intent =
                    Intent(this, ProfileViewActivity::class.java)
                intent.putExtra(AppKeys.CLIENT_ID, dynamicLinkUserProfile.userId)
                startActivity(intent)
            } else {
                val intent = Intent(
                    this,
                    ProfileDetailsNewActivity::class.java
                )
                intent.putExtra(AppKeys.USER_ID, dynamicLinkUserProfile.userId)
                intent.putExtra(AppKeys.SCREEN, "dashboard")
                intent.putExtra(
                    AppKeys.PROFILE_DATA,
                    Gson().toJson(dynamicLinkUserProfile)
                )
                val matchItem = dynamicLinkUserProfile.matchItem
                if (matchItem != null) {
                    intent.putExtra(
                        AppKeys.MATCH_ID,
                        matchItem.id
                    )
                }
                startActivityForResult(intent, 600)
            }
        } else if (tag == 6) {
            // A payload that is not a String shows the dialog with an empty message; both
            // callbacks do nothing.
            var errorMessage: String? = null
            if (any is String) {
                errorMessage = any as String
            }
            DialogUtils.showMessage(
                this, errorMessage ?: "", getString(R.string.ok),
                true,
                object : DialogCallback {
                    override fun onAccept() {}
                    override fun onReject() {}
                })
        }
    }

    /**
     * Only this two-argument variant is overridden; the one-argument onSaveInstanceState is not
     * overridden here, and onCreate removes restored fragments in any case.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Instance state is not saved.
    }

    override fun onBackPressed() {
        // Back on the home tab finishes the activity; on any other tab it returns home. Home here
        // is picked by isMarriageProfile, while onCreate picks the first fragment by role "MP".
        if (bottomNavBinding?.bottomNavigation?.selectedItemId == if(currentUser?.isMarriageProfile() ?: false) R.id.broadcastsStackFragment else R.id.myClientsFragment) {
            finish()
        } else
            bottomNavBinding?.bottomNavigation?.selectedItemId = (if(currentUser?.isMarriageProfile() ?: false) R.id.broadcastsStackFragment else R.id.myClientsFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered only here, so events keep being handled while the activity is paused or
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun navigateToMyProfile(events: NavigateEvent) {
        bottomNavBinding?.bottomNavigation?.selectedItemId = tabIdFor(3, currentUser?.isMarriageProfile() ?: false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMatchesCounter(events: CounterEvent) {
        updateMatchesBadge(bottomNavBinding?.bottomNavigation)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun addUpdateClient(event: UpdateClientEvent) {
        updateClientDialog(event.ownerId)
        // Removes whichever UpdateClientEvent is sticky at this moment, including one newer than
        // the event just handled.
        EventBus.getDefault().removeStickyEvent(EventBus.getDefault().getStickyEvent(UpdateClientEvent::class.java))
    }


    /**
     * Checks only roles MB and PG. When is_profile_complete is 0, an alert leads to tab index 3
     * and false is returned. Otherwise totalMP 0 shows the add-client dialog, and a non-zero count
     * closes it and, given an ownerId, loads that profile after 100 ms. Every other path,
     * including other roles and a null user, returns true.
     */
    fun updateClientDialog(ownerId: Int?): Boolean {
        val loggedInUser = UserRepository.getInstance().getLoggedInUser()
        if (loggedInUser?.role.equals("MB") ||
            loggedInUser?.role.equals("PG")
        ) {
            // True when is_profile_complete equals 0.
            val isCompleted =
                loggedInUser != null && loggedInUser.is_profile_complete == 0
            if (isCompleted) {
                val message: String = getString(R.string.mb_profile_not_complete_dialog_alert_message)
                DialogUtils.showAlert(this, message, 7
                ) {
                    bottomNavBinding?.bottomNavigation?.selectedItemId =
                        tabIdFor(3, currentUser?.isMarriageProfile() ?: false)
                }
                return false
            } else {
                val hasNoClients = loggedInUser?.totalMP == 0
                if (hasNoClients) {
                    // A new non-cancelable dialog is built on each call, replacing any earlier one,
                    // and stays up until a later call finds totalMP non-zero.
                    if (this::showClientDialogue.isInitialized && showClientDialogue.isShowing) {
                        showClientDialogue.dismiss()
                    }
                    showClientDialogue = Dialog(this)
                    showClientDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    showClientDialogue.setContentView(R.layout.add_your_client_dialog)

                    showClientDialogue.window
                        ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    showClientDialogue.setCancelable(false)
                    showClientDialogue.show()
                    showClientDialogue.window?.setLayout(WRAP_CONTENT, WRAP_CONTENT)
                    (showClientDialogue.findViewById<View>(R.id.tvMessage) as TextView).text =
                        getString(R.string.please_add_new_profile)
                    (showClientDialogue.findViewById<View>(R.id.tvComplete) as TextView).text =
                        getString(R.string.add_client)
                    (showClientDialogue.findViewById<View>(R.id.cvComplete) as CardView).setOnClickListener {
                        // Tapping the card starts profile creation without dismissing this dialog;
                        // a RESULT_OK return reruns this check from onActivityResult.
                        openActivityIfAllowed(ProfileBasicInfoActivity::class.java)
                    }
                } else {
                    if (this::showClientDialogue.isInitialized && showClientDialogue.isShowing) {
                        showClientDialogue.dismiss()
                    }

                    if (ownerId != null) {
                        var mId = ownerId
                        Handler(Looper.getMainLooper()).postDelayed({
                            NetworkHelper.runIfConnected(this
                            ) {  Me.getProfile(mId,true) }

                        },100)
                    }
                }
            }
        }
        return true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showAppReviewDialogToUnverifiedUser(events: ReviewEvent) {
        val context: Context = applicationContext ?: this
        val manager = ReviewManagerFactory.create(context)
        // Asks the Play review API for a review flow and launches it only when the request
        // succeeds; a failed request ends quietly.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished; whether the user reviewed is not reported,
                    // so the app flow continues either way.
                }
            }
        }
    }
}
