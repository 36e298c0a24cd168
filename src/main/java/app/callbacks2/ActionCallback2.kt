/*
 * Packs many small UI actions into one callable. The case index given to the constructor picks
 * which action invoke runs, and each case casts the two untyped arguments to the types it needs.
 * Most cases do one of three things: forward the second argument to a callback held in the first,
 * update a Compose or view-model state, or set a loading state and then start background work
 * through c2_2.l with a task object. Every case returns Unit except case 24, which returns a
 * Boolean, so a caller that reads the result must know which case it built.
 */
package app.callbacks2

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import tabs.TabMenu
import app.bookmark.FetchBookmarkProfilesContinuation
import app.bookmark.SaveProfileFragment
import app.broadcast.BroadcastsStackFragment
import app.broadcast.ComplainTask
import app.broadcast.DislikeBroadcastTask
import app.broadcast.FilteredBroadcastLoad
import app.broadcast3.BroadcastRequestsFragment
import app.chat2.SendChatMessageJob
import app.common.OnceFlag
import kotlinx.coroutines.Dispatchers
import app.dashboard.MatchResponseObserver
import app.location.LocationUpdateCallback
import app.matches.MatchesListFragment
import app.match.state.MatchViewModel
import app.onboarding2.FormState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.subscription.ProcessingController
import app.tutorial.TutorialsFragment
import app.ui.util.AlertAction
import app.ui.util.DialogUtils
import app.util3.AppUtils
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastFiltersData
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import com.valnetra.ka.rishta.datalayer.models.broadcasts.ComplainRequestBody
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData
import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.repository.MatchRepository
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.ui.broadcast_requests.SearchInBroadcastRequestsActivity
import com.valnetra.ka.rishta.ui.chat.messages.ChatFragment
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity
import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity
import com.google.android.libraries.vision.visionkit.pipeline.c2_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import deactivation.ProfileStatusRequestObserver
import notification.MatchNotification
import notification.NotificationHandler
import notification.UserNotification

/**
 * The arguments must match the chosen case. A wrong pairing only fails when invoke runs, as a
 * ClassCastException, or as a failure when a null meets a non-null cast.
 */
class ActionCallback2(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Indexes 0 to 27 each have their own branch. Any other value, including a negative one,
        // falls to the else branch that clears processing state.
        when (this.caseIndex) {
            // Clears stored tracking preferences: first every key in the set, then the two fixed
            // keys. A null set only skips the loop, so the fixed keys are still removed.
            0 -> {
                val picker = this.firstArg as UtmTracker
                val set = this.secondArg as Set<String>?
                if (set != null) {
                    for (key in set) {
                        AppUtils.removePref(key)
                    }
                }
                AppUtils.removePref("utm_params")
                AppUtils.removePref("dl_time_stamp")
                return Unit
            }
            1 -> {
                (this.firstArg as UserActionHandler).notifyUserIds(this.secondArg as User)
                return Unit
            }
            2 -> {
                // Runs the lambda at most once per flag. The flag is set only after the lambda
                // returns, so if the lambda throws, the flag stays false and a later call runs the
                // lambda again.
                val flag = this.firstArg as OnceFlag
                val lambda = this.secondArg as Function0<Unit>
                if (!flag.done) {
                    lambda.invoke()
                    flag.done = true
                }
                return Unit
            }
            3 -> {
                val fragment = this.firstArg as BroadcastsStackFragment
                val type = this.secondArg as LoadingType
                // Ads mode needs both a user allowed to see in-app ads and the "system" broadcast
                // type. A null user counts as no ads.
                val adsEnabled =
                    if (fragment.currentUser?.canDisplayInAppAds() == true && fragment.broadcastType == "system") {
                        1
                    } else {
                        0
                    }
                // The number of broadcasts already in the pager is the paging offset, so with 12
                // loaded the next request starts at 12. A missing adapter or list gives 0.
                val broadcastCount = fragment.pagerAdapter?.broadcasts?.size
                if (adsEnabled != 0) {
                    val viewModel = fragment.viewModel
                    val currentUser = fragment.currentUser
                    val userId = currentUser?.id
                    val offset = broadcastCount ?: 0
                    c2_2.l(
                        viewModel.viewModelScope,
                        null,
                        0,
                        FilteredBroadcastLoad(viewModel, offset, userId, type, null),
                        3
                    )
                } else {
                    val viewModel = fragment.viewModel
                    val currentUser = fragment.currentUser
                    // Without ads, the stored broadcast filter id is sent along, and it defaults
                    // to 0 when none was saved.
                    viewModel.fetchBroadcasts(
                        currentUser?.id,
                        broadcastCount ?: 0,
                        AppUtils.getPrefInt(0, "selected_broadcast_filter"),
                        type
                    )
                }
                return Unit
            }
            4 -> {
                val fragment = this.firstArg as BroadcastsStackFragment
                val broadcast = this.secondArg as BroadcastNew
                val viewModel = fragment.viewModel
                // The loading state is set before the dislike task starts, so the screen shows
                // progress while the IO work runs.
                viewModel.state.value = ScreenState.Loading<Any>(LoadingType.API_LOADING)
                c2_2.l(
                    viewModel.viewModelScope,
                    Dispatchers.IO,
                    0,
                    DislikeBroadcastTask(broadcast, viewModel, null),
                    2
                )
                return Unit
            }
            5 -> {
                val fragment = this.firstArg as BroadcastsStackFragment
                val body = this.secondArg as ComplainRequestBody
                val viewModel = fragment.viewModel
                fragment.selectedBroadcast?.receiverId
                val loading = ScreenState.Loading<Any>(LoadingType.API_LOADING)
                // Same order as the dislike case: loading state first, then the complaint task on
                // the IO dispatcher.
                viewModel.state.value = loading
                c2_2.l(
                    viewModel.viewModelScope,
                    Dispatchers.IO,
                    0,
                    ComplainTask(body, viewModel, null),
                    2
                )
                return Unit
            }
            6 -> {
                val function = this.firstArg as Function1<Int?, Unit>
                // The second argument is a State holding the filter list. The first filter marked
                // selected wins. An empty list, or a list with no selection, passes null to the
                // callback.
                val filters = (this.secondArg as State<*>).value as List<BroadcastFiltersData>
                val selected = filters.firstOrNull { it.isSelected }
                function.invoke(selected?.id)
                return Unit
            }
            7 -> {
                val fragment = this.firstArg as BroadcastRequestsFragment
                val type = this.secondArg as LoadingType
                val userId = fragment.userId
                // With no user id nothing is requested. Otherwise paging continues from the count
                // of requests already held, with an empty search text.
                if (userId != null) {
                    fragment.getViewModel().getBroadcastRequests(userId, fragment.requests.size, type, "")
                }
                return Unit
            }
            8 -> {
                val activity = this.firstArg as SearchInBroadcastRequestsActivity
                val type = this.secondArg as LoadingType
                val number = activity.userId
                // Same paging as the fragment case, but the activity's search text is passed so
                // that results stay filtered.
                if (number != null) {
                    activity.viewModel.getBroadcastRequests(
                        number,
                        activity.requestList.size,
                        type,
                        activity.delimiter
                    )
                }
                return Unit
            }
            9 -> {
                val chatFragment = this.firstArg as ChatFragment
                val message = this.secondArg as String
                val viewModel = chatFragment.chatViewModel
                // Thread id and partner id both come from the current connection state. If that
                // state holds no ChatUserData, both ids are null and are still handed to the send
                // job.
                val chatUser = viewModel.connectionState.value as ChatUserData?
                val threadId = chatUser?.threadId
                val partner = viewModel.connectionState.value as ChatUserData?
                val partnerId = partner?.partnerId
                val type = LoadingType.MAIN_LOADING
                // postValue allows this call from off the main thread. The loading flag is posted
                // before the send job is launched on the IO dispatcher.
                viewModel.loadingState.postValue(LoadingClass.MainLoading(true, type))
                c2_2.l(
                    viewModel.viewModelScope,
                    Dispatchers.IO,
                    0,
                    SendChatMessageJob(threadId, partnerId, message, viewModel, type, null),
                    2
                )
                return Unit
            }
            10 -> {
                val handler = this.firstArg as NotificationHandler
                val activity = this.secondArg as DashboardActivity
                // The handler must be a MatchNotification or this cast throws.
                val matchNotification = handler as MatchNotification
                // Only an item whose counter has not been raised is marked unseen and saved, and
                // then the bottom navigation badges are refreshed. A null binding passes null to
                // the badge refresh.
                if (!matchNotification.item.isCounterIncreased) {
                    val item = matchNotification.item
                    item.is_seen = false
                    item.save()
                    TabMenu.refreshBadges(
                        activity.binding?.navigationView as BottomNavigationView?
                    )
                }
                return Unit
            }
            11 -> {
                val matchId = this.firstArg as Int?
                val activity = this.secondArg as DashboardActivity
                // A null match id does nothing. Otherwise the single match is fetched and the
                // result goes to a MatchResponseObserver built with the same id.
                if (matchId != null) {
                    MatchRepository.getInstance().getSingleMatchById(
                        activity,
                        MatchResponseObserver(activity, matchId),
                        matchId,
                        true
                    )
                }
                return Unit
            }
            12 -> {
                val userNotification = this.firstArg as UserNotification
                val activity = this.secondArg as DashboardActivity
                // Same steps as the match notification case, applied to a user notification item.
                if (!userNotification.item.isCounterIncreased) {
                    val item = userNotification.item
                    item.is_seen = false
                    item.save()
                    TabMenu.refreshBadges(
                        activity.binding?.navigationView as BottomNavigationView?
                    )
                }
                return Unit
            }
            13 -> {
                val request = this.firstArg as IdentityVerificationRequest
                val retryState = this.secondArg as MutableState<Boolean>
                // The retry request runs first. Then the Compose state flips to true so the UI can
                // react to the retry.
                request.retryCnic()
                retryState.value = true
                return Unit
            }
            14 -> {
                val fragment = this.firstArg as MatchesListFragment
                val type = this.secondArg as LoadingType
                // The adapter is handed an empty list first. Then matches are reloaded for the
                // fragment's match type and user id, with the id passed through
                // MatchViewModel.nullIfMinusOne.
                fragment.adapter.o(ArrayList<Any?>())
                val mainViewModel = fragment.mainViewModel
                MatchViewModel.`loadMatches$default`(
                    mainViewModel, 0, type,
                    fragment.matchType,
                    true, null,
                    MatchViewModel.nullIfMinusOne(fragment.userId), null, 81
                )
                return Unit
            }
            15 -> {
                (this.firstArg as Function1<MatchItem, Unit>).invoke(this.secondArg as MatchItem)
                return Unit
            }
            16 -> {
                (this.firstArg as Function1<String, Unit>).invoke(this.secondArg as String)
                return Unit
            }
            17 -> {
                val user = this.firstArg as User?
                val lambda = this.secondArg as Function0<Unit>
                // The callback runs only for a present user whose identity is not verified. A null
                // user skips it.
                if (user != null && !user.hasVerifiedIdentity()) {
                    lambda.invoke()
                }
                return Unit
            }
            18 -> {
                val activity = this.firstArg as ProfileDetailsNewActivity
                val body = this.secondArg as ComplainRequestBody
                // Cases 18 and 19 differ only in how the view model is reached: a property here, a
                // method call on the matches screen.
                activity.profileViewModel.submitComplaint(body)
                return Unit
            }
            19 -> {
                val activity = this.firstArg as ProfileDetailMatchesActivity
                val body = this.secondArg as ComplainRequestBody
                activity.profileViewModel().submitComplaint(body)
                return Unit
            }
            20 -> {
                val fragment = this.firstArg as SaveProfileFragment
                val type = this.secondArg as LoadingType
                val viewModel = fragment.viewModel
                // The adapter's current item count is read before loading starts and becomes the
                // offset for the bookmark fetch.
                val itemCount = fragment.mAdapter.getItemCount()
                viewModel.screenState.value = ScreenState.Loading<Any>(type)
                c2_2.l(
                    viewModel.viewModelScope,
                    Dispatchers.IO,
                    0,
                    FetchBookmarkProfilesContinuation(itemCount, viewModel, null),
                    2
                )
                return Unit
            }
            21 -> {
                val fragment = this.firstArg as TutorialsFragment
                // The activity may be null and is passed on unchanged.
                val activity = this.secondArg as FragmentActivity?
                AppRepository.getInstance().getAppTutorialsVideos(fragment, activity)
                return Unit
            }
            22 -> {
                val activity = this.firstArg as DeactivateProfileActivity
                val request = this.secondArg as MarkProfileStatusRequest
                val viewModel = activity.viewModel
                // The main loading flag is posted before the status update call.
                // ProfileStatusRequestObserver receives both the view model and the request so it
                // can handle the reply.
                viewModel.loadingState.postValue(LoadingClass.MainLoading(true, LoadingType.MAIN_LOADING))
                UserRepository.getInstance().updateProfileStatusApi(
                    ProfileStatusRequestObserver(viewModel, request),
                    request
                )
                return Unit
            }
            23 -> {
                val function = this.firstArg as Function1<Me?, Unit>
                val me = this.secondArg as Me?
                function.invoke(me)
                return Unit
            }
            24 -> {
                // Reports whether both values are present: (5, "abc") gives true, and (null,
                // "abc") gives false. This is the only case that returns something other than
                // Unit.
                val number = this.firstArg as Int?
                val text = this.secondArg as String?
                return number != null && text != null
            }
            25 -> {
                val activity = this.firstArg as LocationPermissionActivity
                val locationData = this.secondArg as LocationData
                // The progress dialog is shown before the request. LocationUpdateCallback receives
                // the activity and the location data for the reply. A null address is sent as an
                // empty string.
                activity.showProgressDialog()
                UserRepository.getInstance().setUserLocation(
                    locationData.location.latitude,
                    locationData.location.longitude,
                    locationData.address ?: "",
                    LocationUpdateCallback(activity, locationData)
                )
                return Unit
            }
            26 -> {
                val formState = this.firstArg as FormState
                val activity = this.secondArg as AppCompatActivity
                // Does nothing unless the form marks gender editing as prohibited. In that case a
                // confirm dialog with contact-us and cancel actions opens, and
                // VerificationNavigator handles the choice.
                if (formState.genderProhibited) {
                    val title = activity.getString(R.string.alert)
                    val message = activity.getString(R.string.edit_gender_prohibited_msg)
                    DialogUtils.showConfirmDialog(
                        activity,
                        title,
                        message,
                        AlertAction.CONTACT_US_CANCEL,
                        VerificationNavigator(activity, 1)
                    )
                }
                return Unit
            }
            27 -> {
                val lambda = this.firstArg as Function1<Int, Unit>
                // The Boolean state becomes 1 for true and 0 for false before the callback
                // receives it.
                lambda.invoke(if ((this.secondArg as MutableState<Boolean>).value as Boolean) 1 else 0)
                return Unit
            }
            else -> {
                // Resets processing in two places: the local Compose flag and the controller's
                // state. In the controller's state, copy keeps every other field unchanged.
                val processingState = this.firstArg as MutableState<Boolean>
                val controller = this.secondArg as ProcessingController
                processingState.value = false
                controller.setState(controller.getState().copy(isProcessing = false))
                return Unit
            }
        }
    }
}
