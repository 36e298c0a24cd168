package app.task

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks2.DismissCallback
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.broadcast_request.BroadcastRequestResponse
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastUser
import com.valnetra.ka.rishta.datalayer.models.user.EnumVerificationTypes
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.Loading
import com.valnetra.ka.rishta.ui.broadcast_requests.SearchInBroadcastRequestsActivity
import com.valnetra.ka.rishta.worker.BroadcastWorker
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.lifecycle.collect.AppNameHolder
import connectivity.ConnectivityRunnable
import app.ui.util.BroadcastPayload
import app.ui.util.DialogDismissClickListener
import app.ui.util.DialogUtils
import kotlin.jvm.functions.Function1
import app.broadcast3.BroadcastRequestsFragment
import app.gender.ViewUtils
import app.util3.AppUtils

/**
 * Runnable that performs one of several small tasks, selected by [kind], on the two captured values.
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {

    /**
     * Kinds 21 to 27 have their own branch; any other value does nothing.
     */
    override fun run() {
        when (kind) {
            // Kinds 0 to 20, 28 and the else branch were library runnables merged into this class
            // (fragment transitions and strict mode, lifecycle, media3 player and spherical view,
            // profile installer, Room, WorkManager, WindowManager, the Facebook install ping); the app
            // builds none of them and the served libraries run their own.
            /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
            0 -> {
                val wrapper = first as TaskHolder
                val handle = second as OperationHandle
                val current = wrapper.activeHandle
                // Identity check: the active handle is cleared only if it is still the one
                // captured here, so a newer handle set in the meantime is left alone.
                if (current != null && current === handle) {
                    wrapper.activeHandle = null
                    wrapper.activeInfo = null
                }
                // The pending task is cancelled whether or not the handle matched.
                wrapper.pendingTask?.let { it.cancel(); wrapper.pendingTask = null }
            }
            2 -> LongSparseArrayHelper.applyArray(first as MapHolder, second as LongSparseArray<*>)
            3 -> {
                val tagger = first as ValueNode
                val views = second as Array<View>
                // An id of -1 turns that step off. Stamping runs before clearing, so if both ids
                // are equal the tag ends up null.
                if (tagger.timestampTagId != -1) {
                    for (view in views) {
                        // nanoTime is monotonic, so these stamps are only good for measuring
                        // elapsed time, not as wall-clock times.
                        view.setTag(tagger.timestampTagId, System.nanoTime())
                    }
                }
                if (tagger.clearedTagId != -1) {
                    for (view in views) {
                        view.setTag(tagger.clearedTagId, null)
                    }
                }
            }
            4 -> {
                (first as FontCallback).onTypefaceLoaded(second as Typeface)
            }
            5 -> {
                val transitionInfo = first as n5.g_2
                val operation = second as n5.q1_2
                transitionInfo.b()
                // The message is built only when verbose logging is on.
                if (n5.r0_2.I(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed")
                }
            }
            7 -> {
                val id = first as String
                val violation = second as Violation
                val config = o5.c_2.a
                // Logged before throwing so the violation is recorded. The throw propagates out of
                // run on whatever thread executes it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $id", violation)
                throw violation
            }
            8 -> DispatchQueue.a(first as DispatchQueue, second as Runnable)
            10 -> {
                val wrapper = first as SphericalGLSurfaceView
                val created = second as SurfaceTexture
                val generic = wrapper.u0
                val valueChecker = wrapper.v0
                // The new texture and surface are stored before the old ones are released, so the
                // wrapper never holds released objects. On first creation both old values are null
                // and the ?. calls skip release.
                val fallback = Surface(created)
                wrapper.u0 = created
                wrapper.v0 = fallback
                val it = wrapper.o0.iterator()
                if (it.hasNext()) {
                    CastGuard.check(it.next())
                    throw NullPointerException()
                }
                generic?.release()
                valueChecker?.release()
            }
            11 -> PlayerView.a(first as PlayerView, second as Bitmap)
            12 -> {
                val req = first as ProfileInstallerInitializer
                val context = second as Context
                req.javaClass
                // On API 28 and up the main-looper handler comes from h6.f_2.a; below that it is a
                // plain Handler.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    h6.f_2.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // Math.max(1000, 1) is 1000, so nextInt gives 0..999 and the delay is 5000..5999
                // ms.
                val delayMs = Random().nextInt(Math.max(1000, 1)) + 5000L
                handler.postDelayed(h6.d_2(context, 0), delayMs)
            }
            13 -> {
                val wrapper = first as j6.o_2
                val tables = second as Array<String>
                val marker = j6.n_2.e
                val handler = wrapper.b
                val priority = tables.copyOf(tables.size)
                handler.javaClass
                // The iteration holds the lock on handler.j, so writers that synchronize on the
                // same object cannot change it mid-loop.
                synchronized(handler.j) {
                    val it = handler.j.iterator()
                    while (it.hasNext()) {
                        val (key, value) = it.next()
                        key.javaClass
                    }
                }
            }
            14 -> {
                val command = first as Runnable
                val executor = second as h.n0_2
                // finally makes executor.b() run even if the command throws; the exception still
                // propagates.
                try {
                    command.run()
                } finally {
                    executor.b()
                }
            }
            15 -> {
                val wrapper = first as androidx.window.layout.v_2
                val newLayoutInfo = second as WindowLayoutInfo
                wrapper.c.accept(newLayoutInfo)
            }
            16 -> {
                val wrapper = first as d7.m0_2
                val f: Future<*> = second as ah.a_2<*>
                // With interruption, the future is cancelled only when B0.X is an n7.a_2;
                // otherwise it keeps running.
                if (wrapper.B0.X is n7.a_2) {
                    f.cancel(true)
                }
            }
            17 -> {
                val wrapper = first as e7.d_2
                val token = second as d7.w_2
                val processor = wrapper.c as d7.e0_2
                processor.a(token, 3)
            }
            18 -> {
                val listenersList = first as List<i7.b_2>
                val valueChecker = second as j7.f_2
                for (listener in listenersList) {
                    listener.a(valueChecker.e)
                }
            }
            19 -> {
                val wrapper = first as m7.s_2
                val future = second as n7.j_2<Any?>
                // If X.X is an n7.a_2 the future is cancelled; otherwise it is completed from the
                // worker's foreground-info future.
                if (wrapper.X.X is n7.a_2) {
                    future.cancel(true)
                } else {
                    future.l(wrapper.o0.getForegroundInfoAsync())
                }
            }
            20 -> {
                val constraintWorker = first as ConstraintTrackingWorker
                val innerFuture = second as ah.a_2<ListenableWorker.Result>
                // Checking Z and completing o0 under lock Y means the flag cannot change between
                // the check and the completion for code using the same lock.
                synchronized(constraintWorker.Y) {
                    if (constraintWorker.Z) {
                        val future = constraintWorker.o0
                        val tag = p7.a_2.a
                        future.j(androidx.work.p_2())
                    } else {
                        constraintWorker.o0.l(innerFuture)
                    }
                }
            }
            */
            21 -> Loading.updateText(first as Loading, second as String)
            22 -> {
                val screen = first as BroadcastRequestsFragment
                val response = second as BroadcastRequestResponse
                val filter = BroadcastRequestsFragment.DEFAULT_FILTER
                screen.hideLoadingState()
                // A null broadcasts list counts as not empty and reaches the else branch as an
                // empty list. With 3 items already shown, the adapter is then refreshed with
                // nothing added.
                val isEmpty = response.broadcasts?.isEmpty() ?: false
                val current = screen.requests
                if (isEmpty) {
                    // An empty page keeps the items already loaded; the empty state appears only
                    // when nothing has been loaded yet.
                    if (current.size == 0) {
                        screen.updateEmptyState()
                    }
                } else {
                    val list = response.broadcasts ?: emptyList<BroadcastNew>()
                    if (current.isEmpty() && list.isEmpty()) {
                        screen.binding?.recyclerView?.let { ViewUtils.hide(it) }
                        screen.updateEmptyState()
                    } else {
                        screen.binding?.recyclerView?.let { ViewUtils.show(it) }
                        val filtered = list.toMutableList()
                        // Items already shown are dropped by equals(). For example, current [A, B]
                        // and page [B, C] appends only [C]. Duplicates inside the page itself are
                        // kept.
                        filtered.removeAll(
                            current.toSet(),
                        )
                        current.addAll(filtered)
                        screen.mAdapter.notifyDataSetChanged()
                        screen.hideLoadingState()
                        // Views are touched only while the screen has an activity and that
                        // activity is not finishing.
                        if (screen.activity != null && !screen.requireActivity().isFinishing) {
                            screen.binding?.noDataView?.let { ViewUtils.hide(it) }
                            screen.binding?.searchHeader?.root?.let { ViewUtils.hide(it) }
                        }
                        screen.binding?.filterCountView?.let { animation ->
                            screen.filterPrefs.javaClass
                            val source = AppNameHolder.appName
                            animation.setVisibility(
                                if (AppUtils.getPrefInt(0, "selected_broadcast_request_filter") > 0) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                },
                            )
                        }
                        val total = response.totalLikeRequestCount
                        val filterCount = response.filteredLikeRequestCount
                        // Both counts must be present. The string gets the filtered count first
                        // and then the total, e.g. 4 and 20.
                        if (total != null && filterCount != null) {
                            val count = filterCount.toInt()
                            val totalCount = total.toInt()
                            val coordinate = screen.binding?.filterCountView
                            if (coordinate != null) {
                                coordinate.setText(
                                    screen.requireContext().getString(R.string.filter_request_count, count, totalCount),
                                )
                            }
                        }
                    }
                }
            }
            23 -> {
                val fragment = first as SearchInBroadcastRequestsActivity
                val response = second as BroadcastRequestResponse
                val flags = SearchInBroadcastRequestsActivity.DEFAULT_VALUE
                fragment.hideLoading()
                // Same merge as kind 22, without the filter-count view.
                val isEmpty = response.broadcasts?.isEmpty() ?: false
                val current = fragment.requestList
                if (isEmpty) {
                    if (current.size == 0) {
                        fragment.showNoData()
                    }
                } else {
                    val list = response.broadcasts ?: emptyList<BroadcastNew>()
                    if (current.isEmpty() && list.isEmpty()) {
                        fragment.binding.closeButton.let { ViewUtils.hide(it) }
                        fragment.showNoData()
                    } else {
                        fragment.binding.closeButton.let { ViewUtils.show(it) }
                        val filtered = list.toMutableList()
                        filtered.removeAll(
                            current.toSet(),
                        )
                        current.addAll(filtered)
                        fragment.mAdapter.notifyDataSetChanged()
                        fragment.hideLoading()
                        fragment.binding.rightButton.let { ViewUtils.hide(it) }
                    }
                }
            }
            24 -> {
                val clock = first as Context?
                val block = second as Function1<*, *>
                // A null context is treated as connected.
                val result = if (clock == null) {
                    true
                } else {
                    val scheduler = clock.getSystemService("connectivity") as ConnectivityManager
                    scheduler.allNetworkInfo.any { it.state == NetworkInfo.State.CONNECTED }
                }
                // The block is always posted to the main thread: kind 0 when connected, kind 1
                // when not.
                if (result) {
                    Handler(Looper.getMainLooper()).post(ConnectivityRunnable(0, block))
                } else {
                    Handler(Looper.getMainLooper()).post(ConnectivityRunnable(1, block))
                }
            }
            25 -> {
                val wrapper = first as Activity
                val activity = second as BroadcastUser
                // Returns before building the dialog, because showing one for a finishing or
                // destroyed activity fails on its window token.
                if (wrapper.isFinishing || wrapper.isDestroyed) return
                val result = Dialog(wrapper)
                result.requestWindowFeature(Window.FEATURE_NO_TITLE)
                result.setContentView(R.layout.dialog_verification_badges)
                val file = result.window
                // A transparent background with MATCH_PARENT lets the layout draw the whole screen
                // itself.
                file?.setBackgroundDrawable(ColorDrawable(0))
                val size = result.window
                size?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                result.setCancelable(true)
                val ivCancel = result.findViewById<AppCompatImageView>(R.id.ivCancel)
                val clSelfieparams = result.findViewById<ConstraintLayout>(R.id.clSelfieVerification)
                val header = result.findViewById<ConstraintLayout>(R.id.clIdVerification)
                val clGoldMember = result.findViewById<ConstraintLayout>(R.id.clGoldMember)
                val clSilverMember = result.findViewById<ConstraintLayout>(R.id.clSilverMember)
                // Each badge row shows only if its flag is set; with all flags false, no row is
                // visible.
                clSelfieparams.setVisibility(if (activity.isImageVerified()) View.VISIBLE else View.GONE)
                header.setVisibility(if (activity.isIDVerified()) View.VISIBLE else View.GONE)
                clGoldMember.setVisibility(if (activity.verificationTypeId == EnumVerificationTypes.PREMIUM_GOLD.id) View.VISIBLE else View.GONE)
                clSilverMember.setVisibility(if (activity.verificationTypeId == EnumVerificationTypes.VERIFIED.id) View.VISIBLE else View.GONE)
                if (ivCancel != null) {
                    ivCancel.setOnClickListener(DialogDismissClickListener(result, 2))
                }
                result.setOnDismissListener(DismissCallback(6))
                result.show()
                // Only the most recently shown dialog is kept here; earlier references are
                // overwritten.
                DialogUtils.currentDialog = result
            }
            26 -> {
                val activity = first as Activity
                val view = second as View.OnClickListener
                if (activity.isFinishing || activity.isDestroyed) return
                val result = Dialog(activity)
                result.requestWindowFeature(Window.FEATURE_NO_TITLE)
                result.setContentView(R.layout.complete_profile_prompt_view)
                val container = result.getWindow()
                container?.setBackgroundDrawable(ColorDrawable(0))
                val binding = result.getWindow()
                binding?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                result.setCancelable(true)
                val loggedIn = Me.getLoggedInUser()
                // Falls back to 85 when there is no logged-in user or no value. The same number
                // drives the bar and the "85%" label.
                val item = loggedIn?.userProfileStrength ?: 85
                val paint = activity.getString(R.string.text_add_more_details_to_get_better_matches)
                val baseline = result.findViewById<AppCompatTextView>(R.id.tvStatusDesc)
                if (baseline != null) {
                    baseline.setText(paint)
                }
                val path = result.findViewById<LinearProgressIndicator>(R.id.profileProgress)
                if (path != null) {
                    path.setProgress(item)
                }
                val animation = result.findViewById<AppCompatTextView>(R.id.tvProfileStrengthPercentage)
                if (animation != null) {
                    animation.setText("$item%")
                }
                val btnSkip = result.findViewById<AppCompatTextView>(R.id.btnSkip)
                if (btnSkip != null) {
                    btnSkip.setOnClickListener(DialogDismissClickListener(result, 3))
                }
                val btnCompleteProfile = result.findViewById<AppCompatButton>(R.id.btnCompleteProfile)
                if (btnCompleteProfile != null) {
                    // The caller's listener goes in the button's tag; the click listener itself is
                    // the dismiss listener set just below.
                    btnCompleteProfile.setTag(view)
                }
                val snapshot = result.findViewById<AppCompatButton>(R.id.btnCompleteProfile)
                if (snapshot != null) {
                    snapshot.setOnClickListener(DialogDismissClickListener(result, 4))
                }
                result.setOnDismissListener(DismissCallback(7))
                result.show()
                DialogUtils.currentDialog = result
            }
            27 -> {
                val tab = first as ArrayList<*>
                val model = second as BroadcastWorker
                // The worker's "type" input must be a String, or the cast throws.
                ip.e_2.b().j(BroadcastPayload(tab, model.lazyParams.getString("type") as String))
            }
            else -> {}
        }
    }
}
