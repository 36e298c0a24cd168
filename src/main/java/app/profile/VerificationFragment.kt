/*
 * Shows a Compose view backed by a ProfileViewModel shared with the host activity, and starts
 * verification screens through a result launcher. A successful return, a sticky selfie event or a
 * verification-complete event each trigger a profile refresh. EventBus registration runs from
 * onStart until onDestroy, and chat message events and each resume reload the notification count.
 */
package app.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.dialog.BaseDialogFragment
import app.gender.EventLogger
import app.compose.Constants
import app.ui.util.ChatMessageEvent
import app.ui.util.SelfieVerifiedEvent
import app.ui.util.VerificationCompleteEvent
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.repository.ChatRepository
import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity
import com.valnetra.ka.rishta.ui.primary_image.UploadPrimaryImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerificationFragment : BaseDialogFragment() {
    /**
     * Scoped to the host activity through ownerProducer, so other fragments of that activity get
     * the same instance and its state outlives this fragment.
     */
    private val viewModel: ProfileViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    /**
     * Created as a property initializer so it is registered before the fragment is created, as the
     * Activity Result API requires; any result other than RESULT_OK, including a cancel, leaves
     * the profile as it is.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            getViewModelState().refreshProfile()
        }
    }

    /**
     * Logs the click, then opens the primary image upload for SELFIE_FLOW with a selfie already
     * uploaded, and identity verification with the entry point as an extra in every other case;
     * both go through launcher.
     */
    fun launchIdentityFlow(entryPoint: String) {
        AnalyticsRepository.getInstance().logIdentityVerifiedClickedEvent()
        // Users who already uploaded a selfie go straight to the primary photo upload.
        if (entryPoint == "SELFIE_FLOW" &&
            Me.getLoggedInUser()?.hasUploadedSelfie() == true
        ) {
            val uiState = getViewModelState().getUiState()
            val score = uiState.profileData?.userBasic?.profileScore

            // A missing score skips the log; a score of 80 is logged as "80", while 100 or more is
            // not logged.
            if (score != null && score < 100) {
                EventLogger.logEventWithParams(
                    "Complete Profile Clicked",
                    mapOf("profile_complete_percentage" to score.toString())
                )
            }
            launcher.launch(
                Intent(
                    activity,
                    UploadPrimaryImageActivity::class.java
                )
            )
            // Returning here stops identity verification from launching as well.
            return
        }
        launcher.launch(
            Intent(requireContext(), IdentityVerificationActivity::class.java).apply {
                putExtra(
                    "entry_point",
                    entryPoint
                )
            }
        )
    }

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a context no view is built and null is returned.
        return context?.run {
            ComposeView(context = this).apply {
                setViewCompositionStrategy(Constants.COMPOSITION_STRATEGY)
                CoroutineScope(Dispatchers.Main).launch {
                    SetComposeContentLambda(this@apply, this@VerificationFragment, null).invoke(this, null)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the count on every resume so it is current when the screen comes back.
        getViewModelState().notificationCount.intValue =
            ChatRepository.instance.getNotificationCount(1)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when a subscriber registers twice, and onStart can run again after a
        // stop while the registration is still held until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun getViewModelState(): ProfileViewModel {
        return viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatMessageReceived(events: ChatMessageEvent) {
        getViewModelState().notificationCount.intValue =
            ChatRepository.instance.getNotificationCount(1)
    }

    /**
     * Being sticky, an event posted before registration is still delivered once this fragment
     * registers; removing it stops a later registration from receiving it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserUpdated(obj: SelfieVerifiedEvent) {
        getViewModelState().refreshProfile()
        EventBus.getDefault().removeStickyEvent(obj)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun verificationRequestProcessUpdated(event: VerificationCompleteEvent) {
        getViewModelState().refreshProfile()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 when the key is absent, and no arguments bundle gives null.
        getViewModelState().pageIndex = arguments?.getInt("user_id")

        lifecycleScope.launch {
            // Observes the view model's events for the fragment's lifetime.
            ObserveProfileStateLambda(this@VerificationFragment, null).invoke(this, null)
        }
    }
}
