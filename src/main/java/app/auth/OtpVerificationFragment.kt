package app.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.util3.AppUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.databinding.FragmentOtpVerificationBinding
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.LoginRequest
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.Loading
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity
import countrypicker.TextChangeWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * OTP entry (AppHelper.showOtpVerification): the code the backend sent to the number, a resend after
 * the countdown, a change of number, then the login. A new user's number is verified, a known user
 * logs in with the code; then the app data is loaded and the user goes on to onboarding or to the
 * dashboard. Results come through the view model's uiState to AuthResponseCollector.
 */
class OtpVerificationFragment : DialogFragment() {
    @JvmField var binding: FragmentOtpVerificationBinding? = null
    @JvmField var phoneNumber: String? = null
    @JvmField var countryItem: CountryItem? = null
    @JvmField var isNewUser: Boolean? = null
    @JvmField var userType: String? = null
    /** The loading dialog of the request in flight, closed when its result arrives. */
    var progressCallback: Loading? = null
    private var resendTimer: ResendCountdownTimer? = null
    val viewModel: PhoneVerifyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = FragmentOtpVerificationBinding.inflate(inflater, container, false)
        binding = views
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            userType = it.getString("USER_TYPE")
            phoneNumber = it.getString("phone_number")
            countryItem = Gson().fromJson(it.getString("country_code"), CountryItem::class.java)
            isNewUser = it.getBoolean("is_new_user")
        }
        binding?.apply {
            tvPhoneNumber.text = phoneNumber
            etOtp.addTextChangedListener(TextChangeWatcher(1, this@OtpVerificationFragment))
            etOtp.setOtpCompletionListener(TokenRequestCallback(this@OtpVerificationFragment))
            continueButton.setOnClickListener(ActionClickListener(this@OtpVerificationFragment, 1))
            tvResendAction.setOnClickListener(ActionClickListener(this@OtpVerificationFragment, 0))
            tvChangeNumber.setOnClickListener(ActionClickListener(this@OtpVerificationFragment, 2))
            ivBack.setOnClickListener(ActionClickListener(this@OtpVerificationFragment, 3))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // uiState is Compose state written outside any composition, and no Compose host here
            // announces such writes: each state write hands the current state on, once.
            var handled: Any? = null
            val writes = Snapshot.registerGlobalWriteObserver {
                launch(Dispatchers.Main) {
                    val state = viewModel.uiState.value
                    if (state !== handled && state is ScreenState<*>) {
                        handled = state
                        AuthResponseCollector(this@OtpVerificationFragment).collect(state)
                    }
                }
            }
            try {
                awaitCancellation()
            } finally {
                writes.dispose()
            }
        }
        startResendTimer()
    }

    override fun onDestroyView() {
        resendTimer?.cancel()
        binding = null
        super.onDestroyView()
    }

    /** Restarts the resend countdown; resend stays off until it ends. */
    fun startResendTimer() {
        binding?.apply {
            tvResendAction.isEnabled = false
            tvOtpTimer.visibility = View.VISIBLE
            pbOtpTimer.visibility = View.VISIBLE
        }
        resendTimer?.cancel()
        resendTimer = ResendCountdownTimer(this).also { it.start() }
    }

    /** Fetches the messaging token (TokenRequestCallback stores it), then logs in with the code. */
    fun verifyOtp() {
        val callback = TokenRequestCallback(this)
        @Suppress("UNCHECKED_CAST")
        FirebaseMessaging.getInstance().token.addOnCompleteListener(callback as OnCompleteListener<String>)
    }

    fun submitLoginRequest() {
        val request = LoginRequest(
            phone_number = phoneNumber,
            region_code = countryItem?.regionCode ?: "PK",
            appVersion = "196"
        ).apply {
            otp = binding?.etOtp?.text?.toString()
            device_token = AppUtils.getPreference("fcm_token")
            device_type = "android"
            userRole = userType ?: "MP"
        }
        viewModel.uiState.value = ScreenState.Loading<Any>()
        if (isNewUser == true) {
            UserRepository.getInstance().verifyPhoneNumber(viewModel.repositoryObserver, null, request)
        } else {
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(Dispatchers.IO, block = LoginCoroutine(viewModel, request, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** The number is verified or the user logged in: loads the app data, then moves on. */
    fun checkAppDataAndProceed() {
        AppRepository.getInstance().downloadAppData(null, viewModel.repositoryObserver)
    }

    fun navigateAfterOtp() = navigateByUserRole()

    /** A user whose profile is complete goes to the dashboard, any other to onboarding. */
    fun navigateByUserRole() {
        val activity = activity ?: return
        val user = Me.loggedInUser
        val intent = if (user?.is_profile_complete == 1) {
            Intent(activity, DashboardActivity::class.java)
        } else {
            Intent(activity, OnBoardingMainActivity::class.java)
                .putExtra("USER_TYPE", user?.role)
                .putExtra("user_id", user?.id)
        }
        startActivity(intent)
        activity.finish()
    }

    fun navigateBack() {
        dismissAllowingStateLoss()
    }

    companion object {
        const val STABILITY = 0
    }
}
