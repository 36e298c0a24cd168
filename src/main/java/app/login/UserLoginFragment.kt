/*
 * Runs the phone-number and social sign-in screen. It binds the layout by hand, keeps the chosen
 * country, flag and phone format in step, and sends either the number or a social identity to the
 * fragment-scoped AuthViewModel. That view model's results come back through LiveData observers
 * set up in onViewCreated, which either hand a state to a ProfileStateHandler or finish sign-up
 * through onSignUpSuccess. Country lists arrive from the view model's countries event or the
 * activity-scoped OnboardingViewModel flow, and both open launchCountryPicker, which writes
 * selectedCountry and calls updateCountryUi. binding is assigned in onCreateView, and every later
 * method that touches views relies on it.
 */
package app.login

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valnetra.ka.rishta.databinding.FragmentUserLoginBinding
import app.callbacks.ReferenceDispatcher
import app.callbacks2.EnableOnTextWatcher
import app.country.CountryPickerHelper
import app.gender.AppHelper
import app.gender.EventLogger
import app.network2.NetworkInitializer
import app.onboarding5.LoginFlowHandler
import app.onboarding5.UserExistContinuation
import app.onboarding6.LegalLinkSpan
import app.onboarding6.OnboardingViewModel
import app.onboarding6.setLegalLinks
import app.social.FacebookResultCallback
import app.ui.util.PatternTextWatcher
import app.ui.util.PhoneNumberUtils
import app.util.ReenableRunnable
import app.util3.AppUtils
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.analytics.FacebookEventCodes
import com.valnetra.ka.rishta.datalayer.analytics.FirebaseEventCodes
import com.valnetra.ka.rishta.datalayer.analytics.TikTokEventCodes
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.LoginRequest
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.UserExistResponse
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import facebookevents.FacebookEventLogger
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.hd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.wc_2
import com.google.firebase.messaging.FirebaseMessaging
import countrypicker.CountryPicker
import kotlinx.coroutines.launch
import privacy.PrivacyConsentFragment

/**
 * Acts as its own LoginFlowHandler and CountryPicker, so helpers that get this fragment can raise
 * choice alerts and the country picker through it.
 */
class UserLoginFragment : Fragment(), LoginFlowHandler, CountryPicker {

    val requestTag = "RequestOTP"
    private var isRequestPending = false

    lateinit var binding: FragmentUserLoginBinding
    @JvmField var mobileNumber = ""

    /**
     * idToken, email, firstName and lastName hold the social profile and are read by loginSocial
     * when it builds the request; idToken is copied only when non-null.
     */
    @JvmField var idToken: String? = ""
    @JvmField var email: String = ""
    @JvmField var firstName: String = ""
    @JvmField var lastName: String = ""
    /**
     * Example number for the selected country, used both as the input hint and as the pattern for
     * phoneFormatWatcher; updateCountryUi rewrites it on every country change.
     */
    var phoneHint = ""

    /**
     * Null until onViewCreated reads the helper's selection. While it stays null, sendOtp falls
     * back to region "PK" and the WhatsApp row stays visible.
     */
    @get:JvmName("selectedCountryValue")
    var selectedCountry: CountryItem? = null

    /**
     * Loads flag images, supplies the initial country and shows the picker dialog for
     * showCountryPicker.
     */
    @JvmField val countryHelper = CountryPickerHelper()
    /**
     * Shows choice alerts for showAlert and is handed to UserExistContinuation when an existing
     * user goes on.
     */
    @JvmField val loginManager = AppHelper()

    /**
     * Registered in onCreate and cleared in onDestroyView, so it is null whenever the fragment has
     * no view.
     */
    @JvmField var signInLauncher: ActivityResultLauncher<Intent>? = null

    /** A tap on the country code asked for the country list (LoginClickListener): the picker opens once it is there. */
    @JvmField var countriesRequested = false

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, ahead of any start; results go to SignInResultHandler with selector 1.
     */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SignInResultHandler(this, 1))
    /**
     * Scoped to the host activity, so its country flow and language flag are shared with other
     * screens of that activity.
     */
    val socialLoginViewModel: OnboardingViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it owns the OTP, user-exists, register and social-login states
     * observed in onViewCreated.
     */
    val otpViewModel: AuthViewModel by viewModels()

    /**
     * Created lazily on the first updateCountryUi call, after phoneHint has been set, so the
     * watcher starts with the current country's pattern. It reads binding at that moment, so it
     * must not be touched before onCreateView.
     */
    private val phoneFormatWatcher by lazy {
        EnableOnTextWatcher(this, binding.edPhoneNumber, phoneHint)
    }

    /**
     * Returns from inside the run block once every view is found; the run block only completes
     * when a lookup fails, and its result is then the missing ID.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root gets no layout params from container.
        val view = layoutInflater.inflate(R.layout.fragment_user_login, null, false)

        // Each required view is looked up in turn; the first missing one is reported by its resource name
        val missingId = run {
            val btnFaceBookLogin = gd_2.h(R.id.btnFaceBookLogin, view) as TextView?
                ?: return@run R.id.btnFaceBookLogin
            val btnGoogleLogin = gd_2.h(R.id.btnGoogleLogin, view) as TextView?
                ?: return@run R.id.btnGoogleLogin
            val btnNext = gd_2.h(R.id.btnNext, view) as Button?
                ?: return@run R.id.btnNext
            val codeSpinner = gd_2.h(R.id.codeSpinner, view) as TextView?
                ?: return@run R.id.codeSpinner
            val edPhoneNumber = gd_2.h(R.id.edPhoneNumber, view) as AppCompatEditText?
                ?: return@run R.id.edPhoneNumber
            val ivFlage = gd_2.h(R.id.ivFlage, view) as AppCompatImageView?
                ?: return@run R.id.ivFlage
            val liPhoneNumber = gd_2.h(R.id.liPhoneNumber, view) as LinearLayout?
                ?: return@run R.id.liPhoneNumber
            val llAgeLimit = gd_2.h(R.id.llAgeLimit, view) as LinearLayout?
                ?: return@run R.id.llAgeLimit
            val llOtpViaWhatsApp = gd_2.h(R.id.llOtpViaWhatsApp, view) as LinearLayout?
                ?: return@run R.id.llOtpViaWhatsApp
            val llSocial = gd_2.h(R.id.llSocial, view) as LinearLayout?
                ?: return@run R.id.llSocial
            val singleUserTitle = gd_2.h(R.id.singleUserTitle, view) as LinearLayout?
                ?: return@run R.id.singleUserTitle
            val switchLanguage = gd_2.h(R.id.switch_language, view) as CheckBox?
                ?: return@run R.id.switch_language
            val tvCharges = gd_2.h(R.id.tvCharges, view) as AppCompatTextView?
                ?: return@run R.id.tvCharges
            val tvContactUsForHelp = gd_2.h(R.id.tvContactUsForHelp, view) as TextView?
                ?: return@run R.id.tvContactUsForHelp
            val tvTermsAndConditions = gd_2.h(R.id.tvTermsAndConditions, view) as TextView?
                ?: return@run R.id.tvTermsAndConditions
            val tvWhatsAppOtp = gd_2.h(R.id.tvWhatsAppOtp, view) as AppCompatTextView?
                ?: return@run R.id.tvWhatsAppOtp

            // The layout's root must be a ScrollView; a different root type makes this cast throw
            // a ClassCastException.
            val root = view as ScrollView
            binding = FragmentUserLoginBinding(
                root, btnFaceBookLogin, btnGoogleLogin, btnNext, codeSpinner, edPhoneNumber,
                ivFlage, liPhoneNumber, llAgeLimit, llOtpViaWhatsApp, llSocial, singleUserTitle,
                switchLanguage, tvCharges, tvContactUsForHelp, tvTermsAndConditions, tvWhatsAppOtp
            )
            // A non-local return from onCreateView, which is allowed because run is inline; the
            // throw below is reached only when a view is missing.
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result handler selector 0 separates this launcher's results from permissionLauncher,
        // which uses 1.
        signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SignInResultHandler(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        signInLauncher = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Read before selectedCountry is set, so the coroutine below can look up the country saved
        // by an earlier session.
        val savedCountryId = AppUtils.getPreference("last_country_id")
        selectedCountry = getSelectedCountry()
        // Must run before the country coroutine finishes, because updateCountryUi clears the phone
        // field and the handler may change the country again.
        updateCountryUi()

        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, not the view's. If no country matches the
            // saved region code, nothing is passed to the handler.
            countryHelper.getCountryByRegionCode(savedCountryId)?.let(ProfileStateHandler(this@UserLoginFragment, 0))
        }

        otpViewModel.apply {
            error.observe(viewLifecycleOwner) { message ->
                trackContinueClick("error")
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }

            // The emitted list only decides whether the picker opens. The picker itself shows the
            // activity-scoped view model's list. The SingleLiveEvent delivers each list once, so a
            // recreated view does not open the picker again.
            countries.observe(viewLifecycleOwner) { list ->
                if (list.isNotEmpty()) {
                    launchCountryPicker()
                }
            }

            registration.observe(viewLifecycleOwner) { codeSent ->
                if (codeSent) {
                    trackContinueClick("success")
                    // Passes no user, so onSignUpSuccess stores no token and logs no Firebase
                    // event; it still logs the other sign-up events.
                    onSignUpSuccess(null) { }
                }
            }

            verification.observe(viewLifecycleOwner) { verified ->
                if (verified) {
                    onSignUpSuccess(null) { }
                }
            }

            message.observe(viewLifecycleOwner) { messageId ->
                Toast.makeText(requireContext(), getString(messageId), Toast.LENGTH_SHORT).show()
            }

            // A new handler is built for each emission; each state stream is given its own
            // selector value.
            userExistState.observe(viewLifecycleOwner) { ProfileStateHandler(this@UserLoginFragment, 1).invoke(it) }
            registerState.observe(viewLifecycleOwner) { ProfileStateHandler(this@UserLoginFragment, 3).invoke(it) }
            otpRequestState.observe(viewLifecycleOwner) { ProfileStateHandler(this@UserLoginFragment, 4).invoke(it) }
            socialLoginState.observe(viewLifecycleOwner) { ProfileStateHandler(this@UserLoginFragment, 5).invoke(it) }
        }

        // The country list a tap on the country code asked for opens the picker when it is there.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so collection stops with the view and
            // starts again when a new view is created.
            socialLoginViewModel.countriesFlow.collect { list ->
                if (countriesRequested && (list as ArrayList<*>).isNotEmpty()) {
                    // Cleared before the picker opens, so later emissions of the same flow do not
                    // open it again.
                    countriesRequested = false
                    launchCountryPicker()
                }
            }
        }

        // The stored value is applied before the listener is attached, so restoring it does not
        // call setSelectedLanguage. The flow value must be a Boolean, or this cast throws.
        binding.switchLanguage.isChecked = socialLoginViewModel.urduSelectedFlow.value as Boolean
        binding.switchLanguage.setOnCheckedChangeListener { _, isChecked ->
            socialLoginViewModel.setSelectedLanguage(isChecked)
        }

        setLegalLinks(binding.tvTermsAndConditions, requireActivity())

        // Contact us

        val hostActivity = requireActivity()
        binding.tvContactUsForHelp.apply {
            val fullText = hostActivity.getString(R.string.contact_for_help)
            val spannable = SpannableString(fullText)

            val clickableSpan = LegalLinkSpan(2, ProfileFlowAction(this@UserLoginFragment, 1))

            val clickableText = hostActivity.getString(R.string.contact_us)

            // The contact_us string must appear within contact_for_help. For example, with full
            // text "Need help? Contact us" and clickable text "Contact us", the span covers 11 to
            // 21.
            val startIndex = fullText.indexOf(clickableText)
            val endIndex = startIndex + clickableText.length

            spannable.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            text = spannable
            // Without LinkMovementMethod, taps on the span would not reach its click handler.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Selector 0 routes a tap on the country code to LoginClickListener's country branch. The
        // ReenableRunnable is built for the same view it guards.
        binding.codeSpinner.setOnClickListener(LoginClickListener(binding.codeSpinner, ReenableRunnable(0, binding.codeSpinner), this, 0))
        // Debounced, so a quick double tap sends one OTP request.
        binding.btnNext.debounceClick { sendOtp() }
        binding.btnFaceBookLogin.setOnClickListener(LoginClickListener(binding.btnFaceBookLogin, ReenableRunnable(0, binding.btnFaceBookLogin), this, 2))
        binding.btnGoogleLogin.setOnClickListener(LoginClickListener(binding.btnGoogleLogin, ReenableRunnable(0, binding.btnGoogleLogin), this, 3))

        // Added after updateCountryUi has already set the pattern and cleared the field.
        binding.edPhoneNumber.addTextChangedListener(phoneFormatWatcher)

        val activity = requireActivity()
        // Asks for an ID token and the email address on top of the default sign-in scope.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        // The client is kept outside this fragment, and is replaced each time a view is created.
        hd_2.a = GoogleSignIn.getClient(activity, gso)

        // Fails early when the fragment is no longer attached
        requireActivity()
        val facebookListener = FacebookLoginListener(this)
        // A new callback manager is created for each view and registered with the shared
        // LoginManager. Facebook results then reach FacebookLoginListener through
        // FacebookResultCallback.
        wc_2.a = CallbackManagerImpl()
        LoginManager.getInstance().registerCallback(wc_2.a, FacebookResultCallback(facebookListener))
    }

    /**
     * Reads the current text each time, so the value follows the latest edit and the selected
     * country.
     */
    fun getMobileNumber(): String = PhoneNumberUtils.formatPhoneNumber(
        binding.edPhoneNumber.text.toString(),
        selectedCountry,
        false
    )

    /**
     * Steps that need a user (storing the encrypted token, the Firebase event) run only for a
     * non-null me. Network setup, the sign-up log and the Facebook and TikTok events run either
     * way. onComplete runs last.
     */
    fun onSignUpSuccess(me: Me?, onComplete: () -> Any?) {
        // Saved first, before network setup and the sign-up log run.
        me?.save()
        MainApplication.instance
            ?.configHelper
            ?.let { config ->
                NetworkInitializer.initWithStoredToken(config)
            }
        AnalyticsRepository.getInstance()
            .logSignUp(Me.getLoggedInUser())

        var id: Int? = null
        me?.let {
            AppUtils.storeEncryptedAuthToken(it)

            id = it.user?.id
            AnalyticsRepository.getInstance().logFirebaseEvent(
                eventCode = FirebaseEventCodes.SignUp, bundle = bundleOf(
                "user_id" to id))
        }
        val prefManager = FacebookEventLogger(requireActivity())
        prefManager.loggerImpl.logEvent(null, FacebookEventCodes.SignUp.code)
        // The ID is read again from me, so the TikTok event uses the same user ID as the Firebase
        // event.
        id = me?.user?.id
        val idString = id.toString()
        AnalyticsRepository.getInstance().trackTikTokCustomEvent(
            TikTokEventCodes.SignUp.eventName, mapOf(
                "user_id" to idString
            )
        )
        onComplete()
    }

    fun fetchTokenAndLogin(socialMediaType: Int?, result: String) {

        val cachedToken = AppUtils.getPreference("fcm_token")
        // Any stored value other than "N/A" counts as a cached token, and login goes ahead at once
        // without asking FirebaseMessaging.
        if (cachedToken != "N/A") {
            // Token already available, no need to fetch again
            loginSocial(socialMediaType, result)
            return
        }
        val tokenTask = FirebaseMessaging.getInstance().token
        // Login proceeds whether the fetch succeeds or fails, and it runs once either way. The
        // completion listener acts only on success, and the failure listener acts only on failure.
        // A cancelled task triggers neither. A fetched token is stored first, so loginSocial
        // reads it from preferences.
        tokenTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                AppUtils.putPrefString("fcm_token", task.result)
                loginSocial(socialMediaType, result)
            }
        }
        tokenTask.addOnFailureListener {
            loginSocial(socialMediaType, result)
        }
    }

    @JvmName("logLoginMethod")
    fun trackContinueClick(status: String) {
        // The number is formatted again for each event, so it reflects the text in the field when
        // the click is logged.
        val properties = mapOf(
            "mobile_number" to getMobileNumber(), "signup_method" to status
        )
        EventLogger.logEventWithParams("Continue Clicked", properties)
    }

    /** The notification permission was granted (PermissionResultCallback): the number goes on, as on the return from the app's settings (SignInResultHandler). */
    fun onPermissionGranted() = sendOtp()

    fun sendOtp() {
        trackContinueClick("via_number")

        // Falls back to region "PK" when no country is selected.
        otpViewModel.sendPhoneNumber(
            requireActivity(), getMobileNumber(), selectedCountry?.regionCode ?: "PK"
        )
    }

    /**
     * Only codes 210 and 211 are handled; any other response code does nothing here.
     */
    fun handleUserExistResponse(
        response: BaseResponse<UserExistResponse>, activity: FragmentActivity, item: CountryItem?, phoneNumber: String,
        numberWithOutPrefix: String?, onFailure: () -> Any?
    ) {
        when (response.code) {
            210 -> {
                // A missing data object counts as no consent needed.
                val shouldShowConsent = response.data?.shouldShowConsentForm() == true

                val onContinue = UserExistContinuation(
                        response, loginManager, activity, phoneNumber, item, numberWithOutPrefix
                )

                if (shouldShowConsent) {
                    val userId = response.data?.userID

                    val consentFragment = PrivacyConsentFragment()
                    // factoryCallback is set on the class, not the instance, so the most recent
                    // sheet's continuation replaces any earlier one.
                    PrivacyConsentFragment.factoryCallback = onContinue
                    consentFragment.arguments = Bundle().apply {
                        // -1 stands in for a missing user ID, because a Bundle int cannot hold
                        // null.
                        putInt("user_id", userId ?: -1)
                    }
                    consentFragment.show(activity.supportFragmentManager, "PrivacyConsentBottomSheetFragment")
                } else {
                    onContinue.invoke()
                }
            }

            211 -> {
                val customEventCode = FacebookEventLogger(activity)
                customEventCode.loggerImpl.logEvent(null, FacebookEventCodes.SignUp.code)
                // Code 211 logs the Facebook sign-up event and then hands control to the caller's
                // onFailure.
                onFailure.invoke()
            }
        }
    }

    fun loginSocial(socialMediaType: Int?, result: String) {
        val loginRequest = LoginRequest("196")
        val socialDataObject = LoginRequest.SocialExtraData()
        loginRequest.apply {
            // Read from preferences, so a token that fetchTokenAndLogin has just stored is
            // included.
            device_token = AppUtils.getPreference("fcm_token")
            device_type = "android"
            userRole = "MP"
            socialID = result
            this.socialMediaType = socialMediaType
            this.email = this@UserLoginFragment.email
            socialDataObject.email = this@UserLoginFragment.email
            socialDataObject.firstName = this@UserLoginFragment.firstName
            socialDataObject.lastName = this@UserLoginFragment.lastName
            this@UserLoginFragment.idToken?.let { socialDataObject.idToken = it }
            socialData = socialDataObject
        }
        otpViewModel.verifyEmailSocial(requireActivity(), loginRequest)
    }

    fun showConsentSheet(me: Me?, dispatcher: ReferenceDispatcher) {
        // Does nothing when the fragment is not attached to an activity.
        activity
            ?.supportFragmentManager?.let { fm ->
                val id = me?.user?.id
                val consentFragment = PrivacyConsentFragment()
                // The callback forwards the user to the dispatcher only when me is non-null; a
                // null me still shows the sheet, with user_id -1.
                PrivacyConsentFragment.factoryCallback = {
                    me?.let { dispatcher.onMeLoaded(it) }
                }
                consentFragment.arguments = Bundle().apply {
                    putInt("user_id", id ?: -1)
                }
                consentFragment.show(fm, "PrivacyConsentBottomSheetFragment")
            }
    }

    /**
     * Called at first setup and after each picker choice; the phone field is cleared each time, so
     * digits typed for one country never carry over to another.
     */
    fun updateCountryUi() {
        // step 1: reset phone input
        phoneHint = PhoneNumberUtils.formatExampleNumber(
            selectedCountry, false
        )
        // The pattern is set before the text is cleared, so the watcher sees the empty text with
        // the new country's format.
        phoneFormatWatcher.setPattern(phoneHint)
        binding.edPhoneNumber.setText("")
        binding.edPhoneNumber.hint = phoneHint

        // step 2: update flag
        val flagUrl = selectedCountry?.image
        countryHelper.loadImage(
            flagUrl, binding.ivFlage, requireActivity()
        )

        // step 3: update phone code text
        binding.codeSpinner.setText(
            resources.getString(
                R.string.phone_code, selectedCountry?.phoneCode
            )
        )

        // step 4: show/hide WhatsApp OTP option
        val showWhatsApp = selectedCountry?.phoneCode != "92"
        binding.llOtpViaWhatsApp.setVisibility(if (showWhatsApp) View.VISIBLE else View.GONE)
    }

    /**
     * Reads the helper's current selection; selectedCountry changes only when this result is
     * assigned to it.
     */
    fun getSelectedCountry(): CountryItem? = countryHelper.getSelectedCountry()

    override fun showAlert(
        title: String?, message: String, positiveText: String?, negativeText: String?,
        activity: FragmentActivity?, userType: String, onPositive: (() -> Unit)?, onNegative: (() -> Unit)?
    ) {
        loginManager.showChoiceAlert(title, message, positiveText, negativeText, activity, userType, onPositive, onNegative)
    }

    override fun showCountryPicker(
        countryItems: ArrayList<CountryItem>, activity: AppCompatActivity, onSelected: ((CountryItem?) -> Unit)?
    ) {
        countryHelper.showCountryPicker(countryItems, activity, onSelected)
    }

    companion object {
        /**
         * Extension declared in the companion with JvmStatic, so non-Kotlin callers can use it as
         * a static method that takes the fragment.
         */
        const val DEFAULT_REQUEST_CODE = 0

        /**
         * Launches the country picker dialog using data from ViewModel
         */
        @JvmStatic
        @JvmName("showCountrySelection")
        fun UserLoginFragment.launchCountryPicker() {
            // Shows the activity view model's current list, whatever list started the call. The
            // host must be an AppCompatActivity, and a null selection leaves the current country
            // as it is.
            this.showCountryPicker(
                socialLoginViewModel.countriesFlow.value as ArrayList<CountryItem>,
                requireActivity() as AppCompatActivity
            ) { selected ->
                selected?.let {
                    selectedCountry = it
                    updateCountryUi()
                }
            }
        }
    }
}
