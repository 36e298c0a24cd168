/*
 * Routes one View click to an action chosen by the integer kind fixed at construction, casting the
 * stored target to the type that kind expects. Whoever creates the listener must pair each kind
 * with the matching target type, because a mismatch only fails at the cast when the click arrives.
 * The actions close dialogs or screens, switch the dashboard's bottom tab, open chat for the
 * profile being shown, and finish verification after posting an event.
 */
package app.clicks

import android.content.Intent
import android.view.View
import android.webkit.WebView
import app.alert.DialogBuilder
import app.alert.DialogActionListener
import android.app.Dialog
import app.ui.util.VerificationCompleteEvent
import com.valnetra.ka.rishta.ui.chat.ChatMainActivity
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import com.valnetra.ka.rishta.ui.images_preview_screen.ImageViewActivity
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity
import com.valnetra.ka.rishta.ui.verification_screen.ActivityUserVerification
import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_success.VerificationPaymentSuccessFragment
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.calvomex.insights.views.CampaignView
import com.calvomex.insights.views.ResponseView
import org.greenrobot.eventbus.EventBus
import tabs.TabMenu

/**
 * Click listener that dispatches to the handler selected by [kind], acting on [target].
 */
class ClickDispatcher(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any kind without its own branch, including negative values, falls to the last branch,
        // which requires a ResponseView target.
        when (kind) {
            // Kinds 1, 2, 9, 11 and 12 were click handlers of the player-control, Facebook-button and paging
            // libraries merged into this class; the app builds none of them and the served libraries handle
            // their own clicks.
            3 -> { var c = target as Dialog; c.dismiss() }
            // When the binding or its navigationView is null, the click does nothing; otherwise
            // the selected item becomes the id TabMenu.menuIdAt returns for 3.
            4 -> { var fragment = target as DashboardActivity; fragment.binding?.navigationView?.let {
                        val navView = it as BottomNavigationView
                        navView.selectedItemId = TabMenu.menuIdAt(3)
                    } }
            5 -> { var activity = target as ImageViewActivity; activity.finish() }
            6 -> { var activity = target as ProfileDetailMatchesActivity
                        val matchData = activity.matchItem
                        val chatIntent = Intent(activity, ChatMainActivity::class.java)
                        chatIntent.putExtra("FRAGMENT_NAME", "chat_only")
                        val gson = Gson()
                        // The user id passed to chat is the view model's selectedTabIndex value.
                        val userId = activity.profileViewModel().selectedTabIndex
                        val chatThreadId = matchData?.matchChatThreadId
                        // Case-insensitive: a missing gender gives null, "female" gives 10, and
                        // "male" or any other text gives 11; for example "Female" gives 10.
                        val genderId = when (activity.profileViewModel().profileDetails?.basicInfo?.gender?.lowercase()) {
                            null -> null
                            "male" -> 11
                            "female" -> 10
                            else -> 11
                        }
                        val targetImageDynamic = activity.profileViewModel().profileDetails?.basicInfo?.primaryImage
                        // A null first or last name is rendered as the literal text null inside
                        // this string.
                        val chatPersonName = "${activity.profileViewModel().profileDetails?.basicInfo?.firstName} ${activity.profileViewModel().profileDetails?.basicInfo?.lastName}"
                        val match = ChatUserData(userId, chatThreadId, genderId, targetImageDynamic, chatPersonName)
                        // The ChatUserData travels as a Gson JSON string extra next to the
                        // FRAGMENT_NAME extra.
                        chatIntent.putExtra("chat_user_data", gson.toJson(match))
                        activity.startActivity(chatIntent) }
            7 -> { var fragment = target as VerificationPaymentSuccessFragment
                        // The fragment must be attached to an ActivityUserVerification; a null or
                        // different context makes this cast throw before the event is posted.
                        val act = fragment.context as ActivityUserVerification
                        EventBus.getDefault().post(VerificationCompleteEvent())
                        act.finish() }
            8 -> { var builder = target as DialogBuilder
                        // The dialog is dismissed first. Then the DialogActionListener stored in the clicked
                        // view's tag, if there is one, runs.
                        builder.dialog?.dismiss()
                        // The is check already rules out null, so any tag that is not a
                        // DialogActionListener is ignored.
                        if (view.tag != null && view.tag is DialogActionListener) (view.tag as DialogActionListener).onAction() }
            // Unlike kind 3, cancel also runs the dialog's cancel listener before it is dismissed.
            10 -> { var d = target as Dialog; d.cancel() }
            13 -> (target as CampaignView).dismiss()
            14 -> { (target as WebView).requestFocus() }
            else -> (target as ResponseView).dismiss()
        }
    }
}
