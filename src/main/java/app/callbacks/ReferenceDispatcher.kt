/*
 * Routes one-argument callbacks from many screens through a single class whose integer variant,
 * fixed at construction, decides both the type the argument is cast to and the screen type the
 * owner is cast to. The invoke method casts the argument and either handles it inline (variants 4,
 * 8 and 13) or hands it to onScreenState, openWebView, onToolbarAction or onMeLoaded. Each of
 * those helpers switches on the same variant again to pick the owner's type. A variant must
 * therefore always be paired with the matching owner and argument, and any variant not listed does
 * nothing.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.alert.ButtonStyle
import app.alert.DialogBuilder
import app.binding.FooterBinding
import app.bookmark.SaveProfileFragment
import app.broadcast.filter.BroadcastFilterFragment
import app.callbacks2.MultiLambda
import app.callbacks2.UpgradeAccountClickHandler
import app.compose.lambdas.IconAction
import app.dialog.LogoutObserver
import app.dialogs.DialogFactory
import app.gender.EventLogger
import app.login.UserLoginCallback
import app.login.UserLoginFragment
import app.profile.VerificationFragment
import app.unsubscribe.UnsubscribeReasonSheet
import app.vip.FullScreenDialogFragment
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.FoundMatchOnDKRRequestBody
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.models.payment.Package
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.repository.ChatRepository
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.ui.auth.WebViewActivity
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.valnetra.ka.rishta.ui.base.FragmentHolderActivity
import com.valnetra.ka.rishta.ui.chat.ChatMainActivity
import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity
import com.valnetra.ka.rishta.ui.verification_screen.verification_details.VerificationPackagesFragment
import com.google.gson.Gson
import profile.events.EditProfileTabClick
import profile.events.EditUserInfoClick
import profile.events.IdentityVerificationClick
import profile.events.MenuIconClick
import profile.events.ProfileEvent
import profile.events.UpgradePackageClick
import settings.ui.ProfileOptionsMenuFragment
import app.lifecycle.collect.SettingsOrContactAction
import util.RishtaUtils
import app.lifecycle.collect.showErrorDialog

// Single-argument callback whose target method and owner are selected by [variant].
class ReferenceDispatcher(val variant: Int, private val owner: Any) : Function1<Any?, Any?> {

    /**
     * Every branch returns Unit. The casts of p1 and owner throw if variant does not match the
     * argument types.
     */
    override fun invoke(p1: Any?): Any? {
        // Variant selects the branch, for example variant 3 given a String URL opens a web view
        // from an IdentityVerificationActivity owner.
        when (variant) {
            // Variants 0, 1 and 15 were the Compose text field's key handler, the image cropper's source
            // picker and Realm's schema listener, merged into this class; the app builds none of them
            // and the served libraries run their own.
            2 -> {
                // Variants 2 and 12 share this helper, which tells them apart by variant: 2
                // expects a BroadcastFilterFragment owner and 12 a VerificationPackagesFragment.
                onToolbarAction(p1 as IconAction)
                return Unit
            }
            3 -> {
                // Variants 3, 11 and 14 all reach openWebView; 14 is served by its else branch.
                openWebView(p1 as String)
                return Unit
            }
            4 -> {
                val event = p1 as ProfileEvent
                val fragment = owner as VerificationFragment
                // Each listed event kind is handled below; an event of any other type falls
                // through and does nothing.
                when (event) {
                    is EditProfileTabClick -> fragment.launchIdentityFlow("SELFIE_FLOW")
                    is MenuIconClick -> when (event.iconActions.ordinal) {
                        1 -> logEventAndShowMenu(fragment)
                        2 -> {
                            // The hosted screen is named only by the "FRAGMENT_NAME" string extra.
                            val intent = Intent(fragment.requireActivity(), FragmentHolderActivity::class.java)
                            intent.putExtra("FRAGMENT_NAME", "MarketingPushFragment")
                            fragment.startActivity(intent)
                        }
                        3 -> {
                            val viewModel = fragment.getViewModelState()
                            // The notification badge is reset only when the repository reports an
                            // unread notification for id 1; otherwise the count is left as it is
                            // before opening chat.
                            if (ChatRepository.instance.isUnreadNotificationExist(1)) {
                                ChatRepository.instance.markNotificationAsRead(1)
                                viewModel.notificationCount.intValue = 0
                            }
                            val intent = Intent(fragment.requireActivity(), ChatMainActivity::class.java)
                            intent.putExtra("FRAGMENT_NAME", "chat_list")
                            // A default-constructed ChatUserData is sent as JSON together with the
                            // "chat_list" name.
                            intent.putExtra("chat_user_data", Gson().toJson(ChatUserData()))
                            fragment.startActivity(intent)
                        }
                        else -> { /* no-op */ }
                    }
                    is EditUserInfoClick -> {
                        // Only the "basic_data" section is handled here; edit clicks on any other
                        // identifier do nothing.
                        if (event.userData.identifier == "basic_data") {
                            // The == true comparison treats a missing profile, a missing basic
                            // block or a null result as not verified, so such users go to the
                            // editor.
                            val verified = fragment.getViewModelState().getUiState().profileData?.userBasic?.isIdentityVerified() == true
                            if (verified) {
                                // Verified profiles can only be edited through support.
                                val activity = fragment.activity
                                // A detached fragment has no activity, so the click is dropped
                                // without a dialog.
                                if (activity != null) {
                                    val builder = DialogFactory.createDialogBuilder(activity)
                                    builder.setMessage(activity.getString(R.string.edit_profile))
                                    builder.setTitle(activity.getString(R.string.text_contact_support))
                                    builder.addButton(activity.getString(R.string.cancel))
                                    // Contact us is the highlighted button and runs
                                    // SettingsOrContactAction with code 2; Cancel is added with no
                                    // action.
                                    builder.addButton(
                                        activity.getString(R.string.contact_us),
                                        ButtonStyle.Highlighted,
                                        SettingsOrContactAction(activity, 2)
                                    )
                                    // The dialog cannot be dismissed by Back or by an outside
                                    // touch (a non-cancelable dialog ignores both), so the user must
                                    // pick a button.
                                    builder.cancelable = false
                                    builder.show()
                                }
                            } else {
                                // Unverified users open onboarding in edit mode through the
                                // fragment's launcher, so any result returns to the fragment.
                                val intent = Intent(fragment.activity, OnBoardingMainActivity::class.java)
                                // With no logged-in user the id extra is -1 and the role extra is
                                // null.
                                intent.putExtra("edit_profile_id", Me.getLoggedInUser()?.id ?: -1)
                                intent.putExtra("USER_TYPE", Me.getLoggedInUser()?.role)
                                fragment.launcher.launch(intent)
                            }
                        }
                    }
                    is UpgradePackageClick -> {
                        (fragment.activity as? AppCompatActivity)?.let { activity ->
                            UpgradeAccountClickHandler(activity).onUpgradeAccountClick()
                        }
                    }
                    is IdentityVerificationClick -> fragment.launchIdentityFlow(event.entryPoint)
                }
                return Unit
            }
            5 -> {
                // Variants 5, 6 and 7 all forward to onScreenState, which separates them; 7
                // reaches its else branch.
                onScreenState(p1 as ScreenState<*>)
                return Unit
            }
            6 -> {
                onScreenState(p1 as ScreenState<*>)
                return Unit
            }
            7 -> {
                onScreenState(p1 as ScreenState<*>)
                return Unit
            }
            8 -> {
                val loading = p1 as LoadingClass
                val activity = owner as DeactivateProfileActivity
                when (loading.loadingType) {
                    // Only MAIN_LOADING drives the progress dialog: isLoading true shows it, false
                    // dismisses it.
                    LoadingType.MAIN_LOADING -> if (loading.isLoading) activity.showProgressDialog() else activity.dismissProgressDialog()
                    LoadingType.PAGING_LOADING, LoadingType.API_LOADING, LoadingType.NO_LOADING -> { /* no-op */ }
                }
                return Unit
            }
            9 -> {
                // Variants 9 and 10 both forward here and differ only in the code given to
                // UserLoginCallback.
                onMeLoaded(p1 as Me)
                return Unit
            }
            10 -> {
                onMeLoaded(p1 as Me)
                return Unit
            }
            11 -> {
                openWebView(p1 as String)
                return Unit
            }
            12 -> {
                onToolbarAction(p1 as IconAction)
                return Unit
            }
            13 -> {
                val pack = p1 as Package
                val fragment = owner as VerificationPackagesFragment
                // The sheet is shown only while the fragment has an activity; a detached fragment
                // ignores the chosen package.
                fragment.activity?.supportFragmentManager?.let { fm ->
                    val callback = MultiLambda(10, fragment, pack)
                    val sheet = UnsubscribeReasonSheet()
                    // The callback is stored on the UnsubscribeReasonSheet class rather than on
                    // this instance, so each assignment replaces the previous one; it is set
                    // before show so it is ready when a reason is picked.
                    UnsubscribeReasonSheet.callback = { callback(it) }
                    sheet.show(fm, "unsubscribe_reasons")
                }
                return Unit
            }
            14 -> {
                openWebView(p1 as String)
                return Unit
            }
            else -> return Unit
        }
    }

    /**
     * Logs the menu click first, then shows ProfileOptionsMenuFragment on the activity's fragment
     * manager, so the event is logged even if no manager is available.
     */
    private fun logEventAndShowMenu(fragment: VerificationFragment) {
        EventLogger.logEvent("More Options Menu Clicked")
        // Requires the fragment's activity to be a BaseActivity; the cast throws when it is null
        // or another type.
        val fragment2 = ProfileOptionsMenuFragment(fragment.activity as BaseActivity)
        fragment.activity?.supportFragmentManager?.let { fragment2.show(it, fragment2.tag) }
    }

    /**
     * Only variant 5 reacts to Loading; variants 6 and 7 act on Success and Error alone.
     */
    fun onScreenState(state: ScreenState<*>) {
        when (variant) {
            5 -> {
                val fragment = owner as SaveProfileFragment
                if (state is ScreenState.Loading<*>) {
                    fragment.setLoadingVisible(true)
                } else if (state is ScreenState.Success<*>) {
                    fragment.setLoadingVisible(false)
                    // A response that is not a List gives null, so nothing is appended but the
                    // footer and adapter still refresh.
                    val profileData = state.baseResponse as? List<BroadcastNew>
                    // Only profiles not already in the feed are appended.
                    val unseen = ArrayList<BroadcastNew>()
                    if (profileData != null) {
                        for (item in profileData) {
                            // contains relies on BroadcastNew equality and checks only the
                            // existing feed, not unseen, so a response [A, B, B] against a feed
                            // [A] appends B twice.
                            if (!fragment.profiles.contains(item)) unseen.add(item)
                        }
                    }
                    fragment.profiles.addAll(unseen)
                    // Emptiness is checked after the append, so the footer shows only when the
                    // feed is still empty.
                    val empty = fragment.profiles.isEmpty()
                    val emptyAnimation = (fragment.binding?.extraView as? FooterBinding)?.footerView
                    emptyAnimation?.visibility = if (empty) View.VISIBLE else View.GONE
                    // The whole list is redrawn rather than only the appended range.
                    fragment.mAdapter.notifyDataSetChanged()
                } else if (state is ScreenState.Error<*>) {
                    fragment.setLoadingVisible(false)
                    showErrorDialog(fragment.activity, state.message)
                }
            }
            6 -> {
                val activity = owner as DeactivateProfileActivity
                if (state is ScreenState.Success<*>) {
                    // A response of any other type gives null, which skips analytics but still
                    // logs the user out below.
                    val request = state.baseResponse as? MarkProfileStatusRequest
                    // The "married_through_dkr" reason (the one its reason screen sends) requires data to be a
                    // FoundMatchOnDKRRequestBody, or the cast throws. Other reasons log without a
                    // partner, and a null request logs nothing.
                    if (request?.reason == "married_through_dkr") {
                        AnalyticsRepository.getInstance()
                            .logProfileStatusMark(request, (request.data as FoundMatchOnDKRRequestBody).partnerObject)
                    } else {
                        request?.let {
                            AnalyticsRepository.getInstance().logProfileStatusMark(request, null)
                        }
                    }
                    val loggedOut = activity.getString(R.string.logged_out)
                    // Every Success ends in logout, with the "logged_out" text given to
                    // LogoutObserver.
                    UserRepository.getInstance().logout(activity, LogoutObserver(activity, loggedOut))
                } else if (state is ScreenState.Error<*>) {
                    // A null message shows no dialog here, unlike variant 5, which always passes
                    // the message on.
                    state.message?.let { showErrorDialog(activity, it) }
                }
            }
            else -> {
                val activity = owner as DeactivateProfileActivity
                if (state is ScreenState.Success<*>) {
                    // A response that is not an ArrayList gives null, leaving receivedMatches
                    // empty.
                    val matches = state.baseResponse as? ArrayList<MatchItem>
                    val receivedMatches = ArrayList<MatchItem>()
                    // The status screen accumulates the matches of each success (addUserMatches).
                    matches?.let { receivedMatches.addAll(it) }
                    // Unconfirmed matches are dropped and the rest sorted by ascending id: ids 7
                    // (confirmed), 3 (unconfirmed), 5 (confirmed) give [5, 7].
                    val confirmedMatches = receivedMatches
                        .filterTo(ArrayList<MatchItem>()) { it.isConfirmed() }
                    confirmedMatches.sortWith(compareBy { it.id })
                    // Nothing is delivered when deactivateFragment is null; Loading states are
                    // ignored in this branch.
                    activity.deactivateFragment?.addUserMatches(ArrayList<Any?>(confirmedMatches))
                } else if (state is ScreenState.Error<*>) {
                    // An error adds no match; the status screen refreshes its options.
                    activity.deactivateFragment?.addUserMatches(ArrayList())
                }
            }
        }
    }

    /**
     * Starts WebViewActivity with the URL in "web_view_load_url"; variant 3 starts it from the
     * activity owner, 11 and 14 from the owning fragment's activity.
     */
    fun openWebView(url: String) {
        when (variant) {
            3 -> {
                val activity = owner as IdentityVerificationActivity
                activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("web_view_load_url", url))
            }
            11 -> {
                val fragment = owner as FullScreenDialogFragment
                // The safe call on activity means a detached fragment silently opens nothing.
                fragment.activity?.startActivity(Intent(fragment.activity, WebViewActivity::class.java).putExtra("web_view_load_url", url))
            }
            else -> {
                val fragment = owner as VerificationPackagesFragment
                fragment.activity?.startActivity(Intent(fragment.activity, WebViewActivity::class.java).putExtra("web_view_load_url", url))
            }
        }
    }

    /**
     * Only BACK_ICON_CLICK acts: variant 2 dismisses the filter fragment, while 12 sends Back to
     * the packages fragment's activity; other actions are ignored.
     */
    fun onToolbarAction(action: IconAction) {
        when (variant) {
            2 -> {
                val fragment = owner as BroadcastFilterFragment
                if (action == IconAction.BACK_ICON_CLICK) {
                    fragment.dismiss()
                }
            }
            else -> {
                val fragment = owner as VerificationPackagesFragment
                if (action == IconAction.BACK_ICON_CLICK) {
                    fragment.activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * Both branches cast owner to UserLoginFragment and finish sign-up with the loaded user;
     * variant 9 passes code 5 and 10 passes code 4.
     */
    fun onMeLoaded(me: Me) {
        when (variant) {
            9 -> {
                val fragment = owner as UserLoginFragment
                fragment.onSignUpSuccess(me, UserLoginCallback(fragment, 5))
            }
            else -> {
                val fragment = owner as UserLoginFragment
                fragment.onSignUpSuccess(me, UserLoginCallback(fragment, 4))
            }
        }
    }
}
