package app.clicks

import android.content.Intent
import android.view.View
import android.webkit.WebView
import app.alert.DialogBuilder
import app.alert.OnAction
import app.analytics.EventLogger
import app.crash.CrashShield
import app.dialogs.AlertDialog2
import app.events.EventHub
import app.loading.LoadingDialog
import app.navigation.OtpClickListener
import app.paging.Pager
import app.settings.LoggingSettings
import app.tasks.Task
import app.ui.util.VerificationCompleteEvent
import com.valnetra.ka.rishta.ui.chat.ChatMainActivity
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import com.valnetra.ka.rishta.ui.images_preview_screen.ImageViewActivity
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity
import com.valnetra.ka.rishta.ui.verification_screen.ActivityUserVerification
import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_success.VerificationPaymentSuccessFragment
import com.facebook.FacebookButtonBase
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.calvomex.insights.views.CampaignView
import com.calvomex.insights.views.ResponseView

/**
 * Click listener that dispatches to the handler selected by [kind], acting on [target].
 */
class ClickDispatcher(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every branch casts target to the type its kind expects, so a target of the wrong type
        // throws ClassCastException on click. Any kind not listed, including 0, falls to the
        // ResponseView branch.
        when (kind) {
            1 -> { var h = target as SheetHolder; val pos = h.bindingAdapterPosition
                val x = h.playerControlView; val t = x.t0; val u = x.v0; val v = app.J0
                // Adapter position 0 applies x.t0 and position 1 applies x.v0. Any other position
                // dismisses x.w0, including RecyclerView.NO_POSITION (-1) for a holder that is no
                // longer bound.
                when (pos) { 0 -> { x.c(t, v); return }; 1 -> { x.c(u, v); return }; else -> { x.w0.dismiss(); return } }
            }
            2 -> { var scope = target as NavScope; scope.controlView.javaClass }
            3 -> { var c = target as AlertDialog2; c.dismiss() }
            4 -> { var fragment = target as DashboardActivity; fragment.binding?.primaryView?.let {
                        val navView = it as BottomNavigationView
                        navView.selectedItemId = OtpClickListener.menuItemId(3)
                    } }
            5 -> { var activity = target as ImageViewActivity; activity.finish() }
            6 -> { var activity = target as ProfileDetailMatchesActivity
                        val matchData = activity.matchItem
                        val chatIntent = Intent(activity, ChatMainActivity::class.java)
                        chatIntent.putExtra("FRAGMENT_NAME", "chat_only")
                        val gson = Gson()
                        val userId = activity.profileViewModel.userId
                        val chatThreadId = matchData?.matchChatThreadId
                        // Matching is case-insensitive. A missing profile or gender gives null,
                        // "female" gives 10, and "male" or any other value gives 11.
                        val genderId = when (activity.profileViewModel.profileDetails?.basicInfo?.gender?.lowercase()) {
                            null -> null
                            "male" -> 11
                            "female" -> 10
                            else -> 11
                        }
                        val targetImageDynamic = activity.profileViewModel.profileDetails?.basicInfo?.primaryImage
                        val chatPersonName = "${activity.profileViewModel.profileDetails?.basicInfo?.firstName} ${activity.profileViewModel.profileDetails?.basicInfo?.lastName}"
                        val match = n4_2.n(userId, chatThreadId, genderId, targetImageDynamic, chatPersonName)
                        // The chat screen receives this record as a JSON string under
                        // "chat_user_data", not as a parcelable.
                        chatIntent.putExtra("chat_user_data", gson.toJson(match))
                        activity.startActivity(chatIntent) }
            7 -> { var fragment = target as VerificationPaymentSuccessFragment
                        // Throws if the fragment is detached (null context) or hosted by any other
                        // activity.
                        val act = fragment.context as ActivityUserVerification
                        // The event is posted before the host activity finishes.
                        EventHub.instance().post(VerificationCompleteEvent())
                        act.finish() }
            8 -> { var builder = target as DialogBuilder
                        // The dialog is dismissed first. Then the OnAction stored in the clicked
                        // view's tag, if there is one, runs.
                        builder.dialog?.dismiss()
                        if (view.tag != null && view.tag is OnAction) (view.tag as OnAction).onAction() }
            9 -> { var button = target as FacebookButtonBase
                        // If CrashShield has flagged the class, the click does nothing. Throwables
                        // go to handleThrowable instead of propagating.
                        if (!CrashShield.isCrashing(FacebookButtonBase::class.java)) {
                            try { val context = button.context
                                // A failure while logging is reported on its own, so the tap
                                // listener below still runs.
                                if (!CrashShield.isCrashing(button)) { try { val logger = EventLogger(context, null); if (LoggingSettings.isEnabled()) logger.logEvent(button.p0, null) } catch (t: Throwable) { CrashShield.handleThrowable(button, t) } }
                                val tapListener = button.r0
                                // r0 takes precedence over q0. If neither is set, the tap does
                                // nothing further.
                                if (tapListener != null) tapListener.onClick(view) else button.q0?.onClick(view)
                            } catch (t: Throwable) { CrashShield.handleThrowable(FacebookButtonBase::class.java, t) }
                        } }
            10 -> { var d = target as LoadingDialog; d.cancel() }
            11 -> { var pager = target as Pager; pager.reload() }
            12 -> { var task = target as Task
                        // Same guard as the button branch: a flagged Task class skips the call,
                        // and errors are absorbed.
                        if (!CrashShield.isCrashing(Task::class.java)) {
                            try { task.keepSessionAlive() }
                            catch (t: Throwable) { CrashShield.handleThrowable(Task::class.java, t) }
                        } }
            13 -> CampaignView.b(target as CampaignView, view)
            14 -> CampaignView.a(target as WebView, view)
            else -> ResponseView.a(target as ResponseView, view)
        }
    }
}
