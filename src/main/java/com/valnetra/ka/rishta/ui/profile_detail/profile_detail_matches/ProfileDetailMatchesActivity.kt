/*
 * Shows the detail screen for one match. onCreate builds a HomeScreenBinding from the inflated
 * layout, reads the sender id, match id and origin from the launching intent, and connects flows
 * from two activity view models to collectors before it attaches click listeners. onClick handles
 * taps on the report, back and share icons: it opens a report popup whose items depend on
 * comesFrom, closes the screen, or asks the share view model for a profile link. The activity is
 * registered on EventBus in onStart and unregistered in onDestroy; while registered, a
 * VerificationCompleteEvent runs a MatchFetchJob for the current matchItem's id.
 */
package com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches

import android.content.Context
import androidx.appcompat.widget.PopupMenu
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.HomeScreenBinding
import app.binding.ProfileHeaderBinding
import app.binding.ShimmerPlaceholderBinding
import app.broadcast3.ActivityCreationExtrasProvider
import app.broadcast3.ActivityViewModelStoreProvider
import app.broadcast4.BroadcastViewModel
import app.callbacks2.FactoryFunction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import app.lifecycle.collect.collectInLifecycle
import imagepreview.PreviewImageAdapter
import app.profile.matches.ActivityViewModelFactory
import app.profile.matches.MatchResultCollector
import app.profile.matches.MatchResultCoroutine
import app.profile.matches.LoadingStateCollector
import app.profile.matches.MatchFetchJob
import app.profile.matches.MatchItemCollector
import app.profile.matches.ProfileMatchesAction
import app.profile.matches.ProfileShareViewModel
import app.profile.matches.ShareProfileLinkCoroutine
import app.profile.matches.ProfileDetailsCollector
import app.profile.matches.ToastCoroutine
import app.profile.matches.WhatsAppShareCoroutine
import app.profile.matches.ViewModelFactoryLookup
import profile.adapters.PublicInfoAdapter
import app.ui.util.VerificationCompleteEvent
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import com.google.android.libraries.vision.visionkit.pipeline.c2_2
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.launch
import c.ListenerWrapper

/**
 * Acts as its own click listener, so the three icons registered at the end of onCreate all reach
 * onClick, which tells them apart by view id.
 */
class ProfileDetailMatchesActivity : BaseActivity(), View.OnClickListener {

    /**
     * Origin tag read from the "comes_from" intent extra, or null when the extra is missing.
     * onClick compares it with "completed_matches" and "pending_matches" to decide which report
     * menu items to show.
     */
    @JvmField
    var comesFrom: String? = null

    /**
     * completeVerificationProcess acts only while this is non-null and uses its id for the fetch;
     * when it is null, the event is ignored.
     */
    @JvmField
    var matchItem: MatchItem? = null

    /**
     * Stays null until every required view has been found in onCreate, which is why the other
     * methods reach views through safe calls.
     */
    @JvmField
    var binding: HomeScreenBinding? = null

    /**
     * ViewModelLazy resolves the BroadcastViewModel on first access of value, using the store,
     * factory and extras producers built from this activity. Later accesses return the same
     * instance. profileViewModel() is the only reader.
     */
    @JvmField
    val profileViewModelLazy: ViewModelLazy<BroadcastViewModel> = ViewModelLazy(
        BroadcastViewModel::class,
        ActivityViewModelStoreProvider(this, 7) as () -> ViewModelStore,
        ActivityViewModelFactory(this) as () -> ViewModelProvider.Factory,
        ActivityCreationExtrasProvider(this, 7) as () -> CreationExtras
    )

    /**
     * Resolved the same way as the profile view model but with a different factory producer.
     * matchDetailViewModel() returns it and supplies the share link, share events, loading state
     * and error events.
     */
    @JvmField
    val matchDetailViewModelLazy: ViewModelLazy<ProfileShareViewModel> = ViewModelLazy(
        ProfileShareViewModel::class,
        ActivityViewModelStoreProvider(this, 8) as () -> ViewModelStore,
        ViewModelFactoryLookup(this) as () -> ViewModelProvider.Factory,
        ActivityCreationExtrasProvider(this, 8) as () -> CreationExtras
    )

    /**
     * onCreate casts the value of this to PublicInfoAdapter and sets it as the adapter for
     * rvPublicInfo.
     */
    @JvmField
    val publicInfoAdapterLazy = c2_2.n(FactoryFunction(23))

    @JvmField
    val previewImageAdapter = PreviewImageAdapter(0)

    @JvmField
    val currentUser = c2_2.n(FactoryFunction(24))

    /**
     * Set from the "sender_id" extra in onCreate, defaulting to -1 when the extra is absent. It is
     * passed to ShareProfileLinkCoroutine and assigned to the profile view model's
     * selectedTabIndex.
     */
    @JvmField
    var senderId: Int = -1

    /**
     * Set from the "match_id" extra in onCreate. It is -1 when the extra is absent.
     */
    @JvmField
    var matchId: Int = -1

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Because of ThreadMode.MAIN, EventBus delivers this on the main thread whatever thread posted
     * the event. It arrives only between onStart's register and onDestroy's unregister.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeVerificationProcess(verificationEvent: VerificationCompleteEvent) {
        val item = matchItem
        if (item != null) {
            val viewModel = matchDetailViewModel()
            val id = item.id
            val scope = viewModel.viewModelScope
            // The job is launched in the share view model's own scope on its dispatcher, so it
            // keeps running if the activity is destroyed while the view model survives.
            scope.launch(viewModel.dispatcher) { MatchFetchJob(id, viewModel).run() }
        }
    }

    /**
     * Picks a branch by comparing the tapped view's id with the binding's ids. If both v and
     * binding are null, null equals null and the report branch runs, but it shows nothing because
     * reportProfile is also null.
     */
    override fun onClick(v: View?) {
        val viewId: Int? = v?.id
        val reportProfileId: Int? = binding?.reportProfile?.id
        if (viewId == reportProfileId) {
            val reportProfile = binding?.reportProfile
            val popup = if (reportProfile != null) PopupMenu(this, reportProfile) else null
            if (popup != null) {
                popup.menuInflater.inflate(R.menu.report_user, popup.menu)
                // Menu positions are fixed by R.menu.report_user. Item 2 is shown for completed or
                // pending matches and item 0 only for completed ones; item 1 keeps its inflated
                // visibility. For example, "pending_matches" shows item 2 and hides item 0, while
                // a null comesFrom hides both.
                val item = popup.menu.getItem(2)
                item.isVisible = comesFrom == "completed_matches" || comesFrom == "pending_matches"
                popup.menu.getItem(0).isVisible = comesFrom == "completed_matches"
                // Menu item clicks go to ListenerWrapper, which is given this activity.
                popup.setOnMenuItemClickListener(ListenerWrapper(25, this))
                // Shows the popup anchored at the report icon
                popup.show()
            }
        } else {
            val backId: Int? = binding?.ivBack?.id
            if (viewId == backId) {
                finish()
            } else if (viewId == binding?.ivSaveProfile?.id) {
                // The share icon asks for this profile's link; WhatsAppShareCoroutine shares it.
                val viewModel = matchDetailViewModel()
                // Hands the share view model's scope and dispatcher to c2_2.l together with a
                // ShareProfileLinkCoroutine built from senderId. The resulting link comes back on
                // shareLink, which onCreate sends to WhatsAppShareCoroutine.
                c2_2.l(viewModel.viewModelScope, viewModel.dispatcher, 0, ShareProfileLinkCoroutine(senderId, viewModel, null), 2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, so the root can be cast to ConstraintLayout
        // and passed to setContentView.
        val view = layoutInflater.inflate(R.layout.activity_profile_detail_matches, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.actionButtonsView
        // Each required view is looked up in a fixed order, and missingId is updated just before
        // each lookup. The first null result therefore drops out of the nesting to the throw at
        // the end with that id. For example, a missing chatBtn leaves missingId at R.id.chatBtn.
        val actionButtonsView = gd_2.h(R.id.actionButtonsView, view) as LinearLayout?
        if (actionButtonsView != null) {
            missingId = R.id.callBtn
            val callBtn = gd_2.h(R.id.callBtn, view) as AppCompatButton?
            if (callBtn != null) {
                missingId = R.id.chatBtn
                val chatBtn = gd_2.h(R.id.chatBtn, view) as AppCompatButton?
                if (chatBtn != null) {
                    missingId = R.id.cv_profile_basic
                    val cvProfileBasicView: View? = gd_2.h(R.id.cv_profile_basic, view)
                    if (cvProfileBasicView != null) {
                        val cvProfileBasic = ProfileHeaderBinding.bind(cvProfileBasicView)
                        missingId = R.id.cv_public_info
                        val cvPublicInfo = gd_2.h(R.id.cv_public_info, view) as CardView?
                        if (cvPublicInfo != null) {
                            missingId = R.id.ivBack
                            val ivBack = gd_2.h(R.id.ivBack, view) as AppCompatImageButton?
                            if (ivBack != null) {
                                missingId = R.id.ivSaveProfile
                                val ivSaveProfile = gd_2.h(R.id.ivSaveProfile, view) as AppCompatImageView?
                                if (ivSaveProfile != null) {
                                    missingId = R.id.llAbout
                                    val llAbout = gd_2.h(R.id.llAbout, view) as LinearLayoutCompat?
                                    if (llAbout != null) {
                                        missingId = R.id.llImgCount
                                        // llImgCount, llToolbarMenu, nsvPager, rlMainDetails,
                                        // scrollView and toolbarView are only checked for
                                        // presence; none of them is stored in the binding.
                                        if ((gd_2.h(R.id.llImgCount, view) as LinearLayoutCompat?) != null) {
                                            missingId = R.id.llToolbarMenu
                                            if ((gd_2.h(R.id.llToolbarMenu, view) as LinearLayoutCompat?) != null) {
                                                missingId = R.id.nsvPager
                                                if ((gd_2.h(R.id.nsvPager, view) as NestedScrollView?) != null) {
                                                    // Throws ClassCastException rather than the
                                                    // missing-view error if the layout root is not a
                                                    // ConstraintLayout.
                                                    val root = view as ConstraintLayout
                                                    missingId = R.id.reportProfile
                                                    val reportProfile = gd_2.h(R.id.reportProfile, view) as AppCompatImageView?
                                                    if (reportProfile != null) {
                                                        missingId = R.id.rlMainDetails
                                                        if ((gd_2.h(R.id.rlMainDetails, view) as ConstraintLayout?) != null) {
                                                            missingId = R.id.rvPublicInfo
                                                            val rvPublicInfo = gd_2.h(R.id.rvPublicInfo, view) as RecyclerView?
                                                            if (rvPublicInfo != null) {
                                                                missingId = R.id.scrollView
                                                                if ((gd_2.h(R.id.scrollView, view) as NestedScrollView?) != null) {
                                                                    missingId = R.id.shimmerProfile
                                                                    val shimmerProfileView: View? = gd_2.h(R.id.shimmerProfile, view)
                                                                    if (shimmerProfileView != null) {
                                                                        val shimmerProfile = ShimmerPlaceholderBinding.bind(shimmerProfileView)
                                                                        missingId = R.id.themeOverlay
                                                                        val themeOverlay: View? = gd_2.h(R.id.themeOverlay, view)
                                                                        if (themeOverlay != null) {
                                                                            missingId = R.id.toolbarView
                                                                            if ((gd_2.h(R.id.toolbarView, view) as View?) != null) {
                                                                                missingId = R.id.tvAbout
                                                                                val tvAbout = gd_2.h(R.id.tvAbout, view) as AppCompatTextView?
                                                                                if (tvAbout != null) {
                                                                                    missingId = R.id.tvImagesCount
                                                                                    val tvImagesCount = gd_2.h(R.id.tvImagesCount, view) as AppCompatTextView?
                                                                                    if (tvImagesCount != null) {
                                                                                        missingId = R.id.tvToolbarTitle
                                                                                        val tvToolbarTitle = gd_2.h(R.id.tvToolbarTitle, view) as AppCompatTextView?
                                                                                        if (tvToolbarTitle != null) {
                                                                                            missingId = R.id.vPImages
                                                                                            val vPImages = gd_2.h(R.id.vPImages, view) as ViewPager2?
                                                                                            if (vPImages != null) {
                                                                                                // The binding is built only after all of these
                                                                                                // lookups succeed, so its view arguments are never
                                                                                                // null here.
                                                                                                binding = HomeScreenBinding(
                                                                                                    root, actionButtonsView, callBtn,
                                                                                                    chatBtn, cvProfileBasic, cvPublicInfo, ivBack,
                                                                                                    ivSaveProfile, llAbout, reportProfile,
                                                                                                    rvPublicInfo, shimmerProfile, themeOverlay,
                                                                                                    tvAbout, tvImagesCount, tvToolbarTitle, vPImages
                                                                                                )
                                                                                                setContentView(root)
                                                                                                // Intent extras are read after setContentView and
                                                                                                // before any collector starts, so senderId and
                                                                                                // comesFrom are set before the flows are collected.
                                                                                                senderId = intent.getIntExtra("sender_id", -1)
                                                                                                comesFrom = intent.getStringExtra("comes_from")
                                                                                                matchId = intent.getIntExtra("match_id", -1)
                                                                                                profileViewModel().selectedTabIndex = senderId
                                                                                                // Each collectInLifecycle call ties a flow to this
                                                                                                // activity's lifecycle, and each collector is given
                                                                                                // the activity.
                                                                                                collectInLifecycle(this, profileViewModel().readonlyScreenState, ProfileDetailsCollector(this, null))
                                                                                                val shareEvents = matchDetailViewModel().shareEvents
                                                                                                collectInLifecycle(this, shareEvents.asSharedFlow(), MatchItemCollector(this, null))
                                                                                                val userDetails = profileViewModel().userDetails
                                                                                                collectInLifecycle(this, userDetails.asStateFlow(), MatchResultCoroutine(this, null))
                                                                                                val loadingState = matchDetailViewModel().loadingState
                                                                                                val isLoading = profileViewModel().isLoading
                                                                                                // Both loading flows are exposed as read-only
                                                                                                // StateFlows and merged. LoadingStateCollector
                                                                                                // receives emissions from either source as they
                                                                                                // arrive, starting with each flow's current value,
                                                                                                // so it sees two initial values.
                                                                                                val loadingFlows = arrayOf(loadingState.asStateFlow(), isLoading.asStateFlow())
                                                                                                collectInLifecycle(this, merge(*loadingFlows), LoadingStateCollector(this, null))
                                                                                                val imageEvents = profileViewModel().isDone
                                                                                                collectInLifecycle(this, imageEvents.asStateFlow(), MatchResultCollector(this, null))
                                                                                                val shareErrors = matchDetailViewModel().errorEvents
                                                                                                val profileErrors = profileViewModel().errorEvents
                                                                                                // Errors from both view models are merged into a
                                                                                                // single ToastCoroutine collector, so either source
                                                                                                // reaches the same handler.
                                                                                                val errorFlows = arrayOf(shareErrors.asSharedFlow(), profileErrors.asSharedFlow())
                                                                                                collectInLifecycle(this, merge(*errorFlows), ToastCoroutine(this, null))
                                                                                                val shareLink = matchDetailViewModel().shareLink
                                                                                                collectInLifecycle(this, shareLink.asStateFlow(), WhatsAppShareCoroutine(this, null))
                                                                                                // Listeners are attached only after binding is
                                                                                                // assigned; the safe calls here always find a
                                                                                                // non-null binding.
                                                                                                binding?.ivSaveProfile?.setOnClickListener(this)
                                                                                                binding?.reportProfile?.setOnClickListener(this)
                                                                                                binding?.ivBack?.setOnClickListener(this)
                                                                                                binding?.rvPublicInfo?.adapter = publicInfoAdapterLazy.value as PublicInfoAdapter
                                                                                                // Final setup step; it passes a ProfileMatchesAction
                                                                                                // built on this activity to y3_2.c.
                                                                                                y3_2.c(this, ProfileMatchesAction(this, 1))
                                                                                                return
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message uses the resource name of the
        // first missing id rather than the raw number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check keeps unregister from running when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times during one onCreate–onDestroy lifetime, for example after
        // onStop. Without the check, EventBus would reject a second register of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Accessing value creates the view model on the first call and returns the same instance after
     * that. onCreate calls this several times and always gets one shared BroadcastViewModel.
     */
    fun profileViewModel(): BroadcastViewModel {
        return profileViewModelLazy.value
    }

    /**
     * Returns the same ProfileShareViewModel instance on every call after the first. The click
     * handler, the verification handler and onCreate's collectors all use this one instance.
     */
    fun matchDetailViewModel(): ProfileShareViewModel {
        return matchDetailViewModelLazy.value
    }
}
