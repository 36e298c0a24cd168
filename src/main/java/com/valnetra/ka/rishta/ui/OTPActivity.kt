/*
 * Collects a 4-digit one-time code and submits it either as a phone verification or as a login,
 * depending on the IS_VERIFY_PHONE extra. The launching intent supplies the phone number, country
 * JSON, role and user id. submitOtp fills the shared loginRequest, and UserRepository answers
 * through onResponse or onError, routed by a tag. onResponse makes sure AppDataSet is present
 * before proceedAfterVerify and navigateToHome pick the next screen by role. Every forward
 * navigation sets isNavigating first, because otherwise onDestroy clears the stored preferences
 * and the Realm database whenever the screen ends outside a configuration change.
 */
package com.valnetra.ka.rishta.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.LoginRequest
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.ResponseCode
import com.valnetra.ka.rishta.datalayer.database.RealmManager as RealmFunctions
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.ui.auth.AuthenticationActivity
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dialogs.AlertBuilder
import app.alert.DialogActionListener
import app.gender.visible
import helpers.AnalyticEventRealmProxy
import kotlinx.android.synthetic.main.activity_otp.*
import prefs.AppPrefs
import utils.AppKeys
import app.ui.util.PhoneNumberUtils

class OTPActivity : BaseActivity(), View.OnClickListener, BaseRepositoryObserver {

    /**
     * Read once in onCreate from IS_VERIFY_PHONE. True sends submit and resend through the
     * phone-verification calls, and false sends them through login and validateUser.
     */
    var isVerifyMode = false
    /**
     * Shared request object: submitOtp fills the code, phone and region, then loginWithOtp adds
     * the device token and type just before sending.
     */
    var loginRequest = LoginRequest("154")
    /**
     * Raw JSON of the selected country, kept so it can be passed unchanged to the onboarding and
     * marriage-bureau screens.
     */
    var countryJson = ""
    /**
     * Parsed from countryJson in onCreate; later code reads phoneCode and regionCode from it, so
     * it must be set before any click or submit is handled.
     */
    lateinit var countryItem: CountryItem
    /**
     * Set to true just before each forward startActivity; onDestroy skips its clean-up only when
     * this is true or the activity is being recreated.
     */
    var isNavigating = false

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)
        toolbarFragment?.showInlineTitle("")
        tvChangeNumber.setOnClickListener(this)
        tvResentOTP.setOnClickListener(this)
        cvNext.setOnClickListener(this)
        // Stays disabled until the text watcher below sees exactly 4 characters.
        cvNext.isEnabled = false
        isVerifyMode = intent.getBooleanExtra(AppKeys.IS_VERIFY_PHONE, false)

        cvNext.setBackgroundResource(R.drawable.enable_disable_btn_auth)
        edOTP.requestFocus()
        countryJson = intent.getStringExtra(AppKeys.SELECTED_COUNTRY) ?: ""
        // Expects the SELECTED_COUNTRY extra to hold a CountryItem serialised as JSON.
        countryItem = Gson().fromJson(
            countryJson,
            CountryItem::class.java
        )

        // Completing the code entry submits at once, without tapping Next.
        edOTP.setOtpCompletionListener {
            submitOtp()
        }

        edOTP.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Next is enabled only at a length of exactly 4: "123" disables it, "1234" enables
                // it, and null text counts as disabled.
                val enableNext = if (s?.toString() != null) {
                    s.toString().length == 4
                } else {
                    false
                }
                cvNext.isEnabled = enableNext
            }
        })
        // Builds the shown number as '+', then the country phone code, then the national number,
        // and formats it with the country's example pattern; phone code 44 and number 7000000000
        // give "+447000000000" before formatting.
        val msgNumber = getString(R.string.otp_code_text) + incorrectPhoneNumber(
            "${'+'}${countryItem.phoneCode}${intent.getStringExtra(AppKeys.PHONE_NUMBER)}",
            countryItem
        )
        otpText.text = msgNumber
        // The resend link starts disabled, the same state a successful resend response restores.
        startResendTimer()

        val sendVerifyRequest = intent.getBooleanExtra(AppKeys.SEND_VERIFY_REQUEST, false)

        if (sendVerifyRequest) {
            // Tagged RESEND, so a successful response comes back through the RESEND branch of
            // onResponse and restarts the timer.
            UserRepository.getInstance().sendVerifyPhoneNumberRequest(this, this, "RESEND")
        }

    }


    /**
     * Validates the entered code, copies it with the phone number and region into loginRequest,
     * hides the keyboard, and sends either the verification or the login request. A code shorter
     * than 4 characters only shows an error and refocuses the field.
     */
    fun submitOtp() {
        val isPinEmpty = edOTP.text.toString() == ""
        if (isPinEmpty || edOTP.text.toString().length < 4) {
            edOTP.error = getString(R.string.please_enter_4_digit_code)
            edOTP.requestFocus()
        } else {
            loginRequest.otp = edOTP.text.toString()
            loginRequest.national_phone_number = intent.getStringExtra(AppKeys.PHONE_NUMBER)
            loginRequest.region_code = countryItem.regionCode
            try {
                // Hiding the keyboard is best effort: any exception is swallowed, so it cannot
                // stop the request from being sent.
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            } catch (e: Exception) {

            }

            // Verify mode skips the device-token step entirely.
            if (isVerifyMode) {
                UserRepository.getInstance().verifyPhoneNumber(this, this, loginRequest)
            } else {
                // A new messaging token is fetched only when Play services are available and the
                // stored token is still "N/A"; in every other case login goes ahead with the
                // stored value.
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                    if (AppPrefs.PrefsStore.getString(AppKeys.DEVICE_TOKEN)
                        == "N/A"
                    ) {
                        // No device token stored yet: fetch one before logging in
                        FirebaseMessaging
                            .getInstance().token
                            .addOnSuccessListener {
                                // A null token leaves the stored value as it is, and login still
                                // proceeds.
                                if (it != null) {
                                    AppPrefs.PrefsStore.putString(
                                        AppKeys.DEVICE_TOKEN,
                                        it
                                    )
                                }
                                loginWithOtp()
                            }.addOnFailureListener {
                                // On failure the stack trace is printed and login goes ahead with
                                // whatever is stored.
                                it.printStackTrace()
                                loginWithOtp()
                            }
                    } else {
                        loginWithOtp()
                    }
                } else {
                    loginWithOtp()
                }
            }
        }
    }

    /**
     * Reads DEVICE_TOKEN at call time, so a token stored by the fetch in submitOtp is included.
     * This must run after submitOtp has filled in the code and phone fields.
     */
    fun loginWithOtp() {
        loginRequest.device_token =
            AppPrefs.PrefsStore.getString(AppKeys.DEVICE_TOKEN)
        loginRequest.device_type = AppKeys.DEVICE_TYPE
        UserRepository.getInstance().loginWithOTP(this, this, loginRequest)
    }

    private fun incorrectPhoneNumber(num: String?, countryItem: CountryItem): String {
        // Hands the formatting to PhoneNumberUtils, using the country's example number as the
        // pattern.
        return PhoneNumberUtils.formatWithPattern(num, PhoneNumberUtils.formatExampleNumber(countryItem, true))
    }

    /**
     * Reports RESULT_CANCELED to the caller and closes; isNavigating stays false, so onDestroy
     * clears the prefs and the database.
     */
    override fun onBackPressed() {
        val data = Intent()
        setResult(Activity.RESULT_CANCELED, data)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both resend paths use the RESEND tag, so a successful response restarts the
            // countdown.
            R.id.tvResentOTP -> {
                if (isVerifyMode) {
                    UserRepository.getInstance()
                        .sendVerifyPhoneNumberRequest(
                            this,
                            this,
                            "RESEND"
                        )
                } else {
                    // Falls back to an empty phone number and to region "PK" when the intent or
                    // the country lacks them.
                    UserRepository.getInstance()
                        .validateUser(
                            this, this, intent.getStringExtra(AppKeys.PHONE_NUMBER)
                                ?: "", countryItem.regionCode ?: "PK", "RESEND"
                        )
                }
            }

            R.id.cvNext -> {
                submitOtp()
            }

            R.id.tvChangeNumber -> {
                logoutWithMessage("Change Phone number")

            }
        }
    }

    /**
     * Greys out and disables the resend link, and sets the countdown label and the progress bar to
     * 60 in determinate mode.
     */
    fun startResendTimer() {
        tvResentOTP.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.gray_600,
                null
            )
        )
        txt_count_down.text = "60"
        tvResentOTP.isEnabled = false
        txt_count_down.visible()
        progressBar.visible()
        progressBar.progress = 60
        progressBar.isIndeterminate = false
        AnalyticEventRealmProxy(this).start()
    }

    /**
     * Logs OTP_Failed and shows the message in an alert that can be closed only with its OK
     * button.
     */
    override fun onError(errorMsg: String) {
        FirebaseAnalytics.getInstance(this).logEvent("OTP_Failed", null)
        val builder = AlertBuilder.create(this)
        builder.setTitle(getString(R.string.alert))
        builder.setMessage(errorMsg)
        builder.setCancelable(false)
        builder.cancelOnTouchOutside = false
        builder.addButton(getString(R.string.ok))
        builder.show()
    }

    override fun onError(errorMsg: String, errorCode: Int) {
        // A blocked user gets an alert whose OK button restarts the app at AuthenticationActivity;
        // OTP_Failed is not logged in this case.
        if (errorCode == ResponseCode.USER_BLOCKED) {
            val builder = AlertBuilder.create(this)
            builder.setTitle(getString(R.string.alert))
            builder.setMessage(errorMsg)
            builder.setCancelable(false)
            builder.cancelOnTouchOutside = false
            builder.addButton(
                getString(R.string.ok),
                1,
                object :
                    DialogActionListener {
                    override fun onAction() {
                        val intent = Intent(this@OTPActivity, AuthenticationActivity::class.java)
                        // CLEAR_TASK with NEW_TASK removes this activity as well; isNavigating is
                        // not set here, so its onDestroy then clears the prefs and the database.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                })
            builder.show()
        } else {
            FirebaseAnalytics.getInstance(this).logEvent("OTP_Failed", null)
            val builder = AlertBuilder.create(this)
            builder.setTitle(getString(R.string.alert))
            builder.setMessage(errorMsg)
            builder.setCancelable(false)
            builder.cancelOnTouchOutside = false
            builder.addButton(getString(R.string.ok))
            builder.show()
        }
    }

    /**
     * Routes repository callbacks by tag. Verification and login both check that AppDataSet is
     * present and download it first when it is missing; a later response tagged AppDataSet then
     * continues with proceedAfterVerify.
     */
    override fun onResponse(response: Any?, tag: Any) {
        // Any String tag equal to RESEND is caught here, so the RESEND case further down is
        // reached only by a non-String tag whose toString() is RESEND.
        if ((tag is String) && (tag.toString() == "RESEND")) {
            startResendTimer()
            FirebaseAnalytics.getInstance(this).logEvent("OTP_Resent", null)
        } else if ((tag is String) && (tag.toString() == "VerifyPhoneNumber")) {
            FirebaseAnalytics.getInstance(this).logEvent("OTP_Verified", null)
            // Without app data, navigation waits for a later response tagged AppDataSet.
            if (!AppDataSet.isAvailable()) {
                AppRepository.getInstance()
                    .downloadAppData(this, null)
            } else {
                proceedAfterVerify()
            }
        } else {
            // Past this check, tag is the login's request id (UserRepository.loginWithOTP), so
            // this is a login response and its body must be a User.
            if (tag != UserAPIs.LOGIN_WITH_OTP) {
                when (tag.toString()) {
                    "AppDataSet" -> {
                        proceedAfterVerify()
                    }

                    "RESEND" -> {
                        Toast.makeText(this, "$response", Toast.LENGTH_SHORT).show()
                    }

                    "User" -> navigateToHome()
                }
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("OTP_Verified", null)
                val user = response as User
                // Crashlytics is tagged with the user's id, name, phone, role and added-by id; the
                // string templates record any null field as the text "null".
                FirebaseCrashlytics.getInstance().setUserId("${user.id}")
                FirebaseCrashlytics.getInstance().setCustomKey("user_name", "${user.displayName}")
                FirebaseCrashlytics.getInstance().setCustomKey("user_phone", "${user.phone_number}")
                FirebaseCrashlytics.getInstance().setCustomKey("user_role", "${user.role}")
                FirebaseCrashlytics.getInstance().setCustomKey("user_added_by", "${user.addedByUserId}")
                if (!AppDataSet.isAvailable()) {
                    AppRepository.getInstance()
                        .downloadAppData(this, null)
                } else {
                    proceedAfterVerify()
                }

            }


        }
    }

    /**
     * Ends the anonymous usage session, starts a signed-in one and logs the sign-in, then picks
     * the next screen from the logged-in user's role. Role checks are case-sensitive, and a null
     * user or role falls through to the dashboard.
     */
    fun navigateToHome() {
        AnalyticsRepository.getInstance().anonymousUserAppUsageEnded()
        AnalyticsRepository.getInstance().appUsageStarted()
        val user = UserRepository.getInstance().getLoggedInUser()
        AnalyticsRepository.getInstance().logSignIn(user)

        when {
            user?.role.equals("MP", false) -> {
                // An MP user without a marriage profile goes to onboarding with the phone number,
                // the country and their own user id.
                if (user?.marriage_profile == null) {
                    val intent = Intent(this, OnBoardingMainActivity::class.java)
                    intent.putExtra(AppKeys.ROLE, "MP")
                    intent.putExtra(AppKeys.PHONE_NUMBER, getIntent().getStringExtra(AppKeys.PHONE_NUMBER))
                    intent.putExtra(AppKeys.SELECTED_COUNTRY, countryJson)
                    intent.putExtra(
                        AppKeys.USER_ID,
                        user?.id
                    )
                    this@OTPActivity.isNavigating = true
                    startActivity(intent)
                    finishAffinity()

                } else {
                    // A managed MP user first has the guardian's company name stored (read through
                    // a null-safe call) and then opens CoBrandingActivity.
                    if (user.isManagedByMb) {
                        AppPrefs.PrefsStore.putString(
                            AppKeys.COMPANY_NAME,
                            user.guardian?.company_name
                        )
                        val intent = Intent(this, CoBrandingActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        this@OTPActivity.isNavigating = true
                        startActivity(intent)
                        finishAffinity()
                    } else {
                        val intent = Intent(this, DashboardActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        this@OTPActivity.isNavigating = true
                        startActivity(intent)
                        finishAffinity()
                    }

                }
            }
            user?.role.equals("MB", false) -> {
                // An MB user with a guardian profile goes to the dashboard; without one, the user
                // is sent to the marriage-bureau profile screen.
                if (user?.guardian_profile != null) {
                    val intent = Intent(this, DashboardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    this@OTPActivity.isNavigating = true
                    startActivity(intent)
                    finishAffinity()
                } else {
                    openMarriageBureauProfile()
                }
            }
            else -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                this@OTPActivity.isNavigating = true
                startActivity(intent)
                finishAffinity()
            }
        }
        finish()
    }

    /*
     * Routes the user after the phone number is verified:
     * in verify mode onboarding continues by role, otherwise the user goes home
     */
    fun proceedAfterVerify() {
        // In verify mode the role extra decides the next screen; a role other than MP or MB leaves
        // this screen open with nothing started.
        if (isVerifyMode) {
            val role = intent.getStringExtra(AppKeys.ROLE)
            if (role == "MP") {
                val intent = Intent(this, OnBoardingMainActivity::class.java)
                intent.putExtra(AppKeys.ROLE, getIntent().getStringExtra(AppKeys.ROLE))
                intent.putExtra(AppKeys.PHONE_NUMBER, getIntent().getStringExtra(AppKeys.PHONE_NUMBER))
                intent.putExtra(AppKeys.SELECTED_COUNTRY, countryJson)
                intent.putExtra(
                    AppKeys.USER_ID,
                    getIntent().getIntExtra(AppKeys.USER_ID, -1)
                )
                intent.removeExtra(AppKeys.IS_VERIFY_PHONE)
                intent.putExtra("detail_text", getIntent().getStringExtra("detail_text"))
                this@OTPActivity.isNavigating = true
                startActivity(intent)
                finishAffinity()
            } else if (role == "MB") {
                openMarriageBureauProfile()
            }
        } else {
            // For a marriage bureau whose clients are not yet loaded, the first client page (start
            // 0) is fetched instead of navigating now; otherwise home opens directly.
            if (UserRepository.getInstance().isMarriageBureauAndClientNotLoaded()) {
                UserRepository.getInstance()
                    .getClientFromNetwork(
                        this, this, 0,
                        UserRepository.statusArray(),
                        null
                    )
            } else {
                navigateToHome()
            }
        }

    }

    /**
     * Opens the marriage-bureau profile screen, passing on the role, phone number, country JSON
     * and user id (-1 if absent) from this activity's own intent rather than from the logged-in
     * user.
     */
    fun openMarriageBureauProfile() {
        val intent = Intent(this, MarriageBureauProfileActivity::class.java)
        intent.putExtra(AppKeys.ROLE, getIntent().getStringExtra(AppKeys.ROLE))
        intent.putExtra(AppKeys.PHONE_NUMBER, getIntent().getStringExtra(AppKeys.PHONE_NUMBER))
        intent.putExtra(AppKeys.SELECTED_COUNTRY, countryJson)
        intent.putExtra(
            AppKeys.USER_ID,
            getIntent().getIntExtra(AppKeys.USER_ID, -1)
        )
        this@OTPActivity.isNavigating = true
        startActivity(intent)
        finishAffinity()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clean-up runs only when the activity ends without a forward navigation and is not being
        // recreated for a configuration change, such as a rotation.
        if (!isNavigating && !isChangingConfigurations) {
            AppPrefs.PrefsStore.clear();
            RealmFunctions.clearDatabase()
            // Written after clear() so the flag survives the wipe; clearing afterwards would
            // remove it.
            AppPrefs.PrefsStore.putBoolean("isUserOpenAppVeryFirstTime", false)
        }
    }

}
