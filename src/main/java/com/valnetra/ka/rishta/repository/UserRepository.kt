/*
 * Sends the app's user, login, profile, verification and payment requests to the backend and
 * reports each result to a BaseRepositoryObserver. Most methods follow the same path: they build a
 * call with Network.buildNewCall and, when an activity is given and still usable, attach a
 * please-wait Loading dialog to it. They then enqueue a request from UserAPIs, APIs or MatchAPIs
 * and attach a response handler wrapping the observer. Finally they either set a tag and call
 * execute, or hand the call to RequestTracker.track with a numeric code. Several methods first ask
 * NetworkStateChecker for the state and show the no-internet dialog unless it is Connected. A few
 * helpers read the logged-in user from Me and client rows from Realm, and the companion holds one
 * lazily created shared instance.
 */
package com.valnetra.ka.rishta.repository

import android.app.Activity
import c0.RequestTracker
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody
import com.valnetra.ka.rishta.datalayer.models.BaseRegister
import com.valnetra.ka.rishta.datalayer.models.LoginRequest
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest
import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Loading
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.valnetra.ka.rishta.datalayer.network.api.APIs
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs
import java.io.File
import device.NetworkStateChecker
import util.RishtaUtils.Companion.buildAlertView
import app.lifecycle.collect.UtilsKt.createImagePart
import app.lifecycle.collect.UtilsKt.showNoInternetDialog
import app.alert.ButtonStyle
import retrofit2.Call
import retrofit2.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import sb.NetworkState
import app.util3.AppUtils
import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.models.user.AccountStatus
import com.valnetra.ka.rishta.datalayer.network.api.MatchAPIs
import com.google.gson.JsonElement
import io.realm.kotlin.ext.query
import java.util.ArrayList

/**
 * Holds no instance fields, so every instance behaves the same; callers normally use the shared
 * one from getInstance or instance.
 */
class UserRepository {
    /**
     * Delegates to AppRepository's download and turns its result into this observer's contract:
     * success becomes onResponse(null, 215), and AppRepository's response object is dropped. On
     * failure the observer is not called at all; only the alert is shown.
     */
    internal fun downloadAppDataSet(
        activity: Activity?,
        observer: BaseRepositoryObserver
    ) {
        // Passes null as the first argument, so AppRepository gets no activity from this call.
        AppRepository.getInstance().downloadAppDataSet(
            null,
            object : BaseRepositoryObserver {
                // The failure reason is not shown or forwarded; the alert uses fixed string
                // resources only.
                override fun onError(reason: String) {
                    // With a null activity there is nowhere to show the alert, so the error is
                    // silently swallowed and the observer never hears back.
                    activity?.apply {
                        buildAlertView(this).apply {
                            setMessage(getString(R.string.alert))
                            title = getString(R.string.important_data_mising)
                            addButton(getString(R.string.close_app))
                            // The retry action is built with this repository, the same activity
                            // and the same observer, so a retry can report to the original caller.
                            addButton(
                                getString(R.string.retry), ButtonStyle.Highlighted,
                                DownloadAppDataSetRetryAction(this@UserRepository, activity, observer)
                            )
                            // Together with hiding the close control, this leaves the two buttons
                            // as the only way out of the dialog.
                            setCancelable(false)
                            setCloseVisible(false)
                            show()
                        }
                    }
                }

                override fun onResponse(
                    response: Any?,
                    tag: Any
                ) {
                    // Tag 215 is the same code restoreUserOnAppUpdated tracks its user request
                    // with, so a caller sees one tag for the end of that whole chain.
                    observer.onResponse(null, 215)
                }
            })
    }

    /**
     * Api to add new mp profile
     */
    fun addNewMpProfile(
        activity: Activity,
        addProfileRequestBody: BaseInfoRequestBody,
        observer: BaseRepositoryObserver
    ) {
        // Only NetworkState.Connected sends the request; any other state shows the no-internet
        // dialog instead.
        NetworkStateChecker.checkNetworkState(activity) { state ->
            when (state) {
                NetworkState.Connected -> {
                    // The call is built only after the state check, so nothing is created or shown
                    // while offline.
                    val networkCall = Network.buildNewCall()
                    // A finishing activity gets no loading dialog, but the request is still sent
                    // without one.
                    if (!activity.isFinishing) {
                        networkCall.setAutoLoadingCancel(
                            Loading.show(activity, activity.getString(R.string.please_wait))
                        )
                    }
                    networkCall
                        .enque(Network.apis(UserAPIs::class.java).addNewMpProfile(addProfileRequestBody))
                        .setCallback(
                            AddNewMpProfileResponseHandler(activity, observer)
                        )
                        .setTag(addProfileRequestBody)
                        .execute()
                }
                else -> showNoInternetDialog(activity)
            }
        }
    }

    /**
     * The activity is optional: null means no loading dialog. A null userID is passed to the API
     * unchanged.
     */
    fun getApplicationDynamicLinkForSharing(
        observer: BaseRepositoryObserver,
        activity: Activity? = null,
        userID: Int? = null
    ) {
        // apply returns the same call, so the optional loader setup fits into the chain without
        // breaking it.
        Network.buildNewCall().apply {
            activity?.let {
                setAutoLoadingCancel(
                    Loading.show(
                        it,
                        it.getString(R.string.please_wait)
                    )
                )
            }
        }.enque(Network.apis(UserAPIs::class.java).getApplicationDynamicLinkForSharing(userID))
            .setCallback(
                ApplicationDynamicLinkResponseHandler(observer)
            )
            .let {
                // The call is not executed in this method; it is passed to RequestTracker.track
                // with code 306.
                RequestTracker.track(306, it)
            }
    }

    /**
     * userID has no default here, unlike getApplicationDynamicLinkForSharing, so callers must pass
     * it, even as null.
     */
    fun getBroadCastCountsData(
        observer: BaseRepositoryObserver,
        activity: Activity? = null,
        userID: Int?
    ) {
        Network.buildNewCall().apply {
            activity?.let {
                setAutoLoadingCancel(
                    Loading.show(
                        it,
                        it.getString(R.string.please_wait)
                    )
                )
            }
        }.enque(Network.apis(UserAPIs::class.java).getBroadCastRequestCounts(userID))
            .setCallback(
                BroadCastCountDataResponseHandler(observer)
            )
            .let {
                // Handed to RequestTracker.track with code 303 instead of being executed here.
                RequestTracker.track(303, it)
            }
    }

    /**
     * No activity, loader or network check; the profile id may be null and goes to the API as is.
     */
    fun getBroadcastUserDetails(
        baseRepositoryObserver: BaseRepositoryObserver,
        profileId: Int?,
        privacyStatus: String,
        broadcastId: Int,
        recommendedBy: String
    ) {
        // The callback is set before the request is enqueued; the other methods do it the other
        // way around.
        Network.buildNewCall()
            .setCallback(BroadcastUserDetailsResponseHandler(baseRepositoryObserver))
            .enque(
                Network.apis(UserAPIs::class.java).getBroadcastUserDetails(
                    profileId,
                    privacyStatus,
                    broadcastId,
                    recommendedBy
                )
            )
            .let {
                RequestTracker.track(313, it)
            }
    }

    /**
     * No loader or network check; a null userId is forwarded as is.
     */
    fun getMpProfileData(baseRepositoryObserver: BaseRepositoryObserver, userId: Int?) {
        Network.buildNewCall()
            .setCallback(MpProfileDataResponseHandler(baseRepositoryObserver))
            .enque(Network.apis(UserAPIs::class.java).getMpProfileData(userId))
            .let {
                RequestTracker.track(317, it)
            }
    }

    /**
     * Both the API interface (APIs rather than UserAPIs) and the fixed tag string differ from the
     * user calls; the handler sees "VerificationRequestPaymentUrl" as its tag.
     */
    fun getPaymentUrlForVerificationRequest(
        observer: BaseRepositoryObserver,
        activity: Activity? = null
    ) {
        Network.buildNewCall().apply {
            activity?.let {
                setAutoLoadingCancel(
                    Loading.show(
                        it,
                        it.getString(R.string.please_wait)
                    )
                )
            }
        }.enque(Network.apis(APIs::class.java).getVerificationRequestPaymentUrl())
            .setCallback(
                PaymentUrlResponseHandler(observer)
            )
            .setTag("VerificationRequestPaymentUrl")
            .execute()
    }

    /**
     * userID defaults to 0, but an explicit null reaches the !! below and throws
     * NullPointerException before any request is built.
     */
    fun getSingleUser(
        activity: Activity?,
        userID: Int? = 0,
        baseRepositoryObserver: BaseRepositoryObserver
    ) {
        // The loader is attached only for a non-null activity that is not finishing.
        Network.buildNewCall().apply {
            activity?.let {
                if (!it.isFinishing) {
                    setAutoLoadingCancel(
                        Loading.show(
                            it,
                            it.getString(R.string.please_wait)
                        )
                    )
                }

            }
        }.enque(Network.apis(UserAPIs::class.java).getSingleUser(userID!!))
            .setCallback(
                SingleUserResponseHandler(baseRepositoryObserver)
            )
            .let {
                RequestTracker.track(307, it)
            }
    }

    /**
     * No loader or network check; handed to RequestTracker.track with code 3335.
     */
    fun getUnSubscribingReasonsList(observer: BaseRepositoryObserver) {
        Network.buildNewCall()
            .enque(Network.apis(APIs::class.java).getUnSubscribingReasonsList())
            .setCallback(
                UnsubscribeReasonsResponseHandler(observer)
            )
            .let {
                RequestTracker.track(3335, it)
            }
    }

    /**
     * Same shape as getBroadcastUserDetails but without broadcastId and recommendedBy, and tracked
     * with the same code, 313.
     */
    fun getUserDetails(
        baseRepositoryObserver: BaseRepositoryObserver,
        profileId: Int?,
        privacyStatus: String
    ) {
        Network.buildNewCall()
            .setCallback(UserDetailsResponseHandler(baseRepositoryObserver))
            .enque(Network.apis(UserAPIs::class.java).getUserDetails(profileId, privacyStatus))
            .let {
                RequestTracker.track(313, it)
            }
    }

    /**
     * matchId is optional and forwarded as null when absent; userId is required.
     */
    fun getUserImagesList(
        userId: Int,
        matchId: Int?,
        observer: BaseRepositoryObserver
    ) {
        Network.buildNewCall()
            .enque(Network.apis(UserAPIs::class.java).getUserImages(userId, matchId))
            .setCallback(
                UserImagesResponseHandler(observer)
            )
            .let {
                RequestTracker.track(312, it)
            }
    }

    /**
     * Verification packages come from APIs, not UserAPIs; tracked with code 3333.
     */
    fun getVerificationPackages(observer: BaseRepositoryObserver, activity: Activity? = null) {
        Network.buildNewCall().apply {
            activity?.let {
                setAutoLoadingCancel(
                    Loading.show(
                        it,
                        it.getString(R.string.please_wait)
                    )
                )
            }
        }.enque(Network.apis(APIs::class.java).getVerificationPackages())
            .setCallback(
                VerificationPackagesResponseHandler(observer)
            )
            .let {
                RequestTracker.track(3333, it)
            }
    }

    /**
     * activity may be null or finishing; in both cases the login request still goes out, just
     * without a loader.
     */
    fun loginWithOTP(
        activity: Activity?,
        observer: BaseRepositoryObserver,
        request: LoginRequest
    ) {
        Network.buildNewCall().apply {
            activity?.let {
                if (!it.isFinishing) {
                    setAutoLoadingCancel(
                        Loading.show(
                            it,
                            it.getString(R.string.please_wait)
                        )
                    )
                }

            }
        }.enque(Network.apis(UserAPIs::class.java).login(request))
            .setCallback(
                LoginWithOtpResponseHandler(observer)
            )
            .let {
                RequestTracker.track(314, it)
            }
    }

    /**
     * The activity is required and the loader is always shown, with no isFinishing check, unlike
     * loginWithOTP.
     */
    fun loginWithSocial(
        activity: Activity,
        request: LoginRequest,
        observer: BaseRepositoryObserver
    ) {
        // The request is its own tag, so the handler can read back which login was attempted.
        Network.buildNewCall().setAutoLoadingCancel(
            Loading.show(activity, activity.getString(R.string.please_wait))
        )
            .enque(Network.apis(UserAPIs::class.java).socialLogin(request))
            .setCallback(
                LoginWithSocialResponseHandler(
                    observer
                )
            )
            .setTag(request)
            .execute()
    }

    /**
     * Logout api
     */
    fun logout(activity: Activity, observer: BaseRepositoryObserver) {
        // This proceeds only on NetworkState.Connected; any other state shows the no-internet
        // dialog.
        NetworkStateChecker.checkNetworkState(activity) { state ->
            if (state != NetworkState.Connected) {
                showNoInternetDialog(activity)
            } else {
                // progress is null when the activity is finishing, and that null is still passed
                // to setAutoLoadingCancel.
                val progress = if (!activity.isFinishing)
                    Loading.show(activity, activity.getString(R.string.please_wait))
                else
                    null
                val networkCall = Network.buildNewCall()
                networkCall.setAutoLoadingCancel(progress)
                // This is the only request here marked with setLoggingOut(true).
                networkCall
                    .enque(
                        Network.apis(UserAPIs::class.java).logout()
                    )
                    .setLoggingOut(true)
                    .setCallback(
                        LogoutResponseHandler(observer)
                    )
                    .let {
                        // Tracked with code 212 instead of being executed directly.
                        RequestTracker.track(212, it)
                    }
            }
        }
    }

    /**
     * Re activate user api
     */
    fun reActivateUser(
        observer: BaseRepositoryObserver,
        activity: Activity,
        phoneNumber: String,
        regionCode: String,
        tag: Any? = null
    ) {
        // Same request shape as validateUser: phone, region code and the fixed app version "196".
        LoginRequest(
            phone_number = phoneNumber,
            region_code = regionCode,
            appVersion = "196"
        ).apply {
            // Inside apply, this is the LoginRequest built above, so it becomes both the request
            // body and the default tag.
            val call = Network.buildNewCall()

            // No loader for a finishing activity, but the request is still sent.
            if (!activity.isFinishing) {
                call.setAutoLoadingCancel(
                    Loading.show(
                        activity,
                        activity.getString(R.string.please_wait)
                    )
                )
            }

            call.enque(Network.apis(UserAPIs::class.java).reActivateUser(this))
                .setCallback(
                    ReActivateUserResponseHandler(observer)
                )

            // Example: with tag null, the handler's tag is the LoginRequest holding the phone
            // number, region code and "196".
            if (tag != null) {
                call.setTag(tag)
            } else {
                call.setTag(this)
            }
            call.execute()
        }
    }

    /**
     * The loader is always shown; the BaseRegister request is also the tag the handler gets back.
     */
    fun register(
        baseRepositoryObserver: BaseRepositoryObserver,
        activity: Activity,
        request: BaseRegister
    ) {
        Network.buildNewCall().setAutoLoadingCancel(
            Loading.show(
                activity,
                activity.getString(R.string.please_wait)
            )
        ).enque(Network.apis(UserAPIs::class.java).register(request))
            .setCallback(
                RegisterResponseHandler(baseRepositoryObserver)
            )
            .setTag(request).execute()
    }

    fun removeVoucher(baseRepositoryObserver: BaseRepositoryObserver) {
        // No loader; the voucher removal is tracked with code 320.
        Network.buildNewCall()
            .setCallback(RemoveVoucherResponseHandler(baseRepositoryObserver))
            .enque(Network.apis(UserAPIs::class.java).removeVoucher())
            .let {
                RequestTracker.track(320, it)
            }
    }

    /**
     * Request otp for phone number update api
     */
    fun requestOTPForPhoneUpdate(
        activity: Activity,
        observer: BaseRepositoryObserver,
        phoneNumber: String,
        regionCode: String
    ) {
        // Only NetworkState.Connected sends the OTP request; any other state shows the no-internet
        // dialog.
        NetworkStateChecker.checkNetworkState(activity) { state ->
            when (state) {
                NetworkState.Connected -> {
                    // Built only inside the Connected branch, so offline taps create no call.
                    val networkCall = Network.buildNewCall()
                    if (!activity.isFinishing) {
                        networkCall.setAutoLoadingCancel(
                            Loading.show(activity, activity.getString(R.string.please_wait))
                        )
                    }
                    // The action value "otp_request" is fixed; only the phone number and region
                    // code vary.
                    networkCall
                        .enque(
                            Network.apis(UserAPIs::class.java).requestOTPForPhoneUpdate(
                                "otp_request",
                                phoneNumber,
                                regionCode
                            )
                        )
                        .setCallback(
                            RequestOtpForPhoneUpdateResponseHandler(observer)
                        )
                        .let {
                            // Tracked with code 300.
                            RequestTracker.track(300, it)
                        }
                }
                else -> showNoInternetDialog(activity)

            }
        }
    }

    /**
     * Rebuilds the logged-in session from the stored token: re-initialises the network with it,
     * fetches the user, saves them into Me, then runs downloadAppDataSet. The observer therefore
     * ends with onResponse(null, 215) on success, and the token must already be stored before this
     * is called.
     */
    fun restoreUserOnAppUpdated(
        activity: Activity?,
        baseRepositoryObserver: BaseRepositoryObserver
    ) {
        // change token in all necessary places.
        MainApplication.instance?.configHelper?.initNetwork(AppUtils.getDecryptedAuthToken())

        // Runs after initNetwork above, so the request uses the token just decrypted.
        Network.buildNewCall()
            .enque(Network.apis(UserAPIs::class.java).getUserByToken())
            .setCallback(
                object : OnNetworkResponse {
                    // A failure with no response or no message reaches nobody: onError is called
                    // only with a non-null message.
                    override fun onFailure(
                        call: Call<*>?,
                        response: BaseResponse<*>?,
                        tag: Any
                    ) {
                        response?.message?.let {
                            baseRepositoryObserver.onError(it)
                        }
                    }

                    override fun onSuccess(
                        call: Call<*>?,
                        response: Response<*>?,
                        tag: Any
                    ) {
                        val loggedInUser = response?.body() as BaseResponse<User>
                        // data is stored as received; a null user is not checked here.
                        val user = loggedInUser.data
                        // The token is read again rather than reused from above, so both reads
                        // must yield the same stored value.
                        Me().apply {
                            this.auth_token = AppUtils.getDecryptedAuthToken()
                            this.user = user
                            this.save()
                        }
                        // once user is retrieved download app data set
                        downloadAppDataSet(activity, baseRepositoryObserver)
                    }

                }
            )
            .let {
                // Tracked with code 215.
                RequestTracker.track(215, it)
            }
    }

    /**
     * Send Verify Phone number request api
     */
    fun sendVerifyPhoneNumberRequest(
        observer: BaseRepositoryObserver,
        activity: Activity,
        tag: String = "OTP"
    ) {
        // The activity is required and the loader is always shown; the default tag is "OTP".
        Network.buildNewCall().setAutoLoadingCancel(
            Loading.show(activity, activity.getString(R.string.please_wait))
        ).enque(Network.apis(UserAPIs::class.java).sendVerifyPhoneRequest())
            .setCallback(
                SendVerifyPhoneNumberRequestResponseHandler(observer)
            )
            .setTag(tag)
            .execute()
    }

    /**
     * Send Verify Phone number request api
     */
    fun sendVerifyPhoneNumberRequestNew(
        observer: BaseRepositoryObserver,
        activity: Activity?,
        tag: String = "OTP"
    ) {
        // Same request as sendVerifyPhoneNumberRequest, but the activity may be null (then no
        // loader) and a different handler class handles the result.
        Network.buildNewCall().apply {
            activity?.let {
                setAutoLoadingCancel(
                    Loading.show(it, it.getString(R.string.please_wait))
                )
            }
        }.enque(Network.apis(UserAPIs::class.java).sendVerifyPhoneRequest())
            .setCallback(
                SendVerifyPhoneNumberRequestNewResponseHandler(observer)
            )
            .setTag(tag)
            .execute()
    }

    /**
     * The coordinates and address are sent as given, with no range check; tracked with code 321.
     */
    fun setUserLocation(
        latitude: Double,
        longitude: Double,
        address: String,
        baseRepositoryObserver: BaseRepositoryObserver
    ) {
        // The callback is attached before the request is enqueued.
        Network.buildNewCall()
            .setCallback(SetUserLocationResponseHandler(baseRepositoryObserver))
            .enque(Network.apis(UserAPIs::class.java).setLocation(latitude, longitude, address))
            .let {
                RequestTracker.track(321, it)
            }
    }

    /**
     * The package id is required; the currency code and micros amount may be null and are passed
     * on as null.
     */
    fun submitMpVerificationRequest(
        observer: BaseRepositoryObserver,
        packageId: Int,
        priceCurrencyCode: String?,
        priceAmountMicros: String?
    ) {
        // No loader or network check; the handler sees the fixed tag
        // "SubmitMpVerificationRequest".
        Network.buildNewCall()
            .enque(
                Network.apis(APIs::class.java)
                    .submitVerificationRequest(packageId, priceCurrencyCode, priceAmountMicros)
            )
            .setCallback(SubmitMpVerificationRequestResponseHandler(observer))
            .setTag("SubmitMpVerificationRequest")
            .execute()
    }

    /**
     * packageId may be null; the reason id and text are both sent. Tracked with code 3334.
     */
    fun unSubscribePackage(
        observer: BaseRepositoryObserver,
        packageId: Int?,
        reasonId: Int,
        reason: String
    ) {
        Network.buildNewCall()
            .enque(
                Network.apis(APIs::class.java)
                    .unSubscribePackage(packageId, reasonId, reason)
            )
            .setCallback(UnSubscribePackageResponseHandler(observer))
            .let {
                RequestTracker.track(3334, it)
            }
    }

    /**
     * update phone number api
     */
    fun updatePhoneNumber(
        activity: Activity,
        observer: BaseRepositoryObserver,
        phoneNumber: String,
        regionCode: String,
        otp: String,
    ) {
        // Only NetworkState.Connected sends the update; any other state shows the no-internet
        // dialog.
        NetworkStateChecker.checkNetworkState(activity) { state ->
            when (state) {
                NetworkState.Connected -> {
                    // Built only once the state is Connected.
                    val networkCall = Network.buildNewCall()
                    if (!activity.isFinishing) {
                        networkCall.setAutoLoadingCancel(
                            Loading.show(activity, activity.getString(R.string.please_wait))
                        )
                    }
                    // The action value "add_phone_number" is fixed; the OTP goes before the phone
                    // number and region code in the API call.
                    networkCall
                        .enque(
                            Network.apis(UserAPIs::class.java).updatePhoneNumber(
                                "add_phone_number", otp, phoneNumber, regionCode
                            )
                        )
                        .setCallback(
                            UpdatePhoneNumberResponseHandler(observer)
                        )
                        .let {
                            // Tracked with code 300.
                            RequestTracker.track(300, it)
                        }
                }
                else -> showNoInternetDialog(activity)

            }
        }
    }

    /**
     * Update user profile sharing consent
     */
    fun updateProfileSharingConsent(
        observer: BaseRepositoryObserver,
        profileSharingWithVip: Int,
        activity: Activity
    ) {
        // Only NetworkState.Connected sends the consent update; any other state shows the
        // no-internet dialog.
        NetworkStateChecker.checkNetworkState(activity) { state ->
            when (state) {
                NetworkState.Connected -> {
                    // Built only once the state is Connected.
                    val networkCall = Network.buildNewCall()
                    if (!activity.isFinishing) {
                        networkCall.setAutoLoadingCancel(
                            Loading.show(activity, activity.getString(R.string.please_wait))
                        )
                    }
                    // The handler gets the activity as well as the observer, unlike most handlers
                    // here.
                    networkCall
                        .enque(
                            Network.apis(UserAPIs::class.java).updateProfileSharingConsent(
                                profileSharingWithVip
                            )
                        )
                        .setCallback(
                            UpdateProfileSharingConsentResponseHandler(activity, observer)
                        )
                        .let {
                            // Tracked with code 321.
                            RequestTracker.track(321, it)
                        }
                }
                else -> showNoInternetDialog(activity)

            }
        }
    }

    /*
        Update user profile status api
       */
    fun updateProfileStatusApi(
        observer: BaseRepositoryObserver,
        updateClientStatusRequest: MarkProfileStatusRequest
    ) {
        // No network check or loader; the MarkProfileStatusRequest is also the tag handed back to
        // the handler.
        Network.buildNewCall()
            .enque(
                Network.apis(UserAPIs::class.java).updateProfileStatus(updateClientStatusRequest)
            )
            .setCallback(UpdateProfileStatusApiResponseHandler(observer))
            .setTag(updateClientStatusRequest)
            .execute()
    }

    /**
     * add edit user profile api
     */
    fun updateUserProfile(
        activity: Activity,
        addProfileRequestBody: BaseInfoRequestBody,
        observer: BaseRepositoryObserver
    ) {
        // Same flow as logout: offline shows the dialog, otherwise a loader is attached when the
        // activity is not finishing and the request goes out.
        NetworkStateChecker.checkNetworkState(activity) { state ->
            if (state != NetworkState.Connected) {
                showNoInternetDialog(activity)
            } else {
                // progress is null for a finishing activity and is still passed to
                // setAutoLoadingCancel.
                val progress = if (!activity.isFinishing)
                    Loading.show(activity, activity.getString(R.string.please_wait))
                else
                    null
                val networkCall = Network.buildNewCall()
                networkCall.setAutoLoadingCancel(progress)
                networkCall
                    .enque(Network.apis(UserAPIs::class.java).updateProfile(addProfileRequestBody))
                    .setCallback(
                        UpdateUserProfileResponseHandler(activity, observer)
                    )
                    .setTag(addProfileRequestBody)
                    .execute()
            }
        }
    }

    /**
     * Each image in the request is optional: a missing file gives a null part, and null parts are
     * still passed to the upload API.
     */
    fun uploadIdentityVerificationProof(
        baseRepositoryObserver: BaseRepositoryObserver,
        identityVerificationRequest: IdentityVerificationRequest
    ) {
        /**
         * prepare multipart parts
         */
        val cnicFrontPart = identityVerificationRequest.cnicFrontFile?.let {
            // Runs only when the front file is non-null; the part name must match the form field
            // the API expects.
            createImagePart(it, "cnic_front_image")
        }

        val cnicBackPart = identityVerificationRequest.cnicBackFile?.let {
            // Runs only when the back file is non-null.
            createImagePart(it, "cnic_back_image")
        }

        val selfiePart = identityVerificationRequest.selfieFile?.let {
            // Runs only when the selfie file is non-null.
            createImagePart(it, "selfie_image")
        }

        val primaryImagePart = identityVerificationRequest.selfieFile?.let {
            createImagePart(it, "primary_image")
        }

        // No loader or network check; tracked with code 321.
        Network.buildNewCall()
            .setCallback(
                UploadIdentityVerificationProofResponseHandler(
                    baseRepositoryObserver
                )
            )
            .enque(
                Network.apis(UserAPIs::class.java).uploadIdentityVerificationProof(
                    cnicFrontPart,
                    cnicBackPart,
                    selfiePart,
                    primaryImagePart
                )
            )
            .let {
                RequestTracker.track(321, it)
            }
    }

    fun uploadPrimaryImage(
        observer: BaseRepositoryObserver,
        file: File
    ) {
        /**
         * media type
         */
        val requestFile: RequestBody = file.readBytes().toRequestBody(
            "image/*".toMediaTypeOrNull(), 0, file.readBytes().size
        )

        // The part's file name is the current time in milliseconds, not the file's own name, and
        // the form field is "image".
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "image",
            System.currentTimeMillis().toString(), requestFile
        )

        // Tracked with code 214.
        Network.buildNewCall().
        enque(Network.apis(UserAPIs::class.java).uploadPrimaryImage(body))
            .setCallback(
                UploadPrimaryImageResponseHandler(observer)
            )
            .let {
                RequestTracker.track(214, it)
            }
    }

    /**
     * Same request as reActivateUser, but the activity may be null, in which case there is no
     * loader.
     */
    fun validateUser(
        observer: BaseRepositoryObserver,
        activity: Activity?,
        phoneNumber: String,
        regionCode: String,
        tag: Any? = null
    ) {
        // The request holds the phone number and region code along with the fixed app version
        // "196".
        LoginRequest(
            phone_number = phoneNumber,
            region_code = regionCode,
            appVersion = "196"
        ).apply {
            val call = Network.buildNewCall()
            activity?.let {
                if (!it.isFinishing) {
                    call.setAutoLoadingCancel(
                        Loading.show(
                            it,
                            it.getString(R.string.please_wait)
                        )
                    )
                }
            }
            // The API call gets this LoginRequest as its body.
            call.enque(Network.apis(UserAPIs::class.java).validateUser(this))
                .setCallback(
                    ValidateUserResponseHandler(observer)
                )

            // With no tag given, the request object itself becomes the tag.
            if (tag != null) call.setTag(tag)
            else call.setTag(this)
            call.execute()
        }
    }

    /**
     * validate voucher to apply on payment
     */
    fun validateVoucher(baseRepositoryObserver: BaseRepositoryObserver, voucherCode: String) {
        // No loader; the voucher code is sent as is, and the call is tracked with code 319.
        Network.buildNewCall().setCallback(ValidateVoucherResponseHandler(baseRepositoryObserver))
            .enque(Network.apis(UserAPIs::class.java).validateVoucher(voucherCode)).let {
                RequestTracker.track(319, it)
            }
    }


    /**
     * Verify phone number api
     */
    fun verifyPhoneNumber(
        observer: BaseRepositoryObserver,
        activity: Activity?,
        loginRequest: LoginRequest,
        tag: String = "VerifyPhoneNumber"
    ) {
        // A null activity means no loader; the default tag is "VerifyPhoneNumber".
        Network.buildNewCall().apply {
            activity?.let {
                setAutoLoadingCancel(
                    Loading.show(it, it.getString(R.string.please_wait))
                )
            }
        }.enque(
            Network.apis(UserAPIs::class.java).verifyPhoneNumber(loginRequest)
        )
            .setCallback(
                VerifyPhoneNumberResponseHandler(observer)
            )
            .setTag(tag)
            .execute()
    }

    /**
     * A null id returns null without any lookup.
     */
    fun findUserById(id: Int?) = id?.let { User.findUserById(it) }

    /**
     * Reads the user through Me on each call; nothing is cached here.
     */
    fun getLoggedInUser() = Me.getLoggedInUser()

    // The same user for the callers that read it as a property
    @get:JvmName("loggedInUserValue")
    val loggedInUser: User? get() = Me.getLoggedInUser()

    /** Logs out, then runs onLoggedOut once the backend has answered. */
    fun logout(activity: Activity, onLoggedOut: () -> Unit) =
        logout(activity, object : BaseRepositoryObserver {
            // Only onResponse is overridden, so an error goes to the interface's own onError and
            // onLoggedOut is not run.
            override fun onResponse(response: Any?, tag: Any) = onLoggedOut()
        })

    /** True for a logged-in marriage bureau (MB) that has no client stored yet. */
    fun isMarriageBureauAndClientNotLoaded(): Boolean {
        // With no logged-in user the answer is false, with no Realm query.
        val user = getLoggedInUser() ?: return false
        // The role must equal "MB" exactly. Example: an MB user with no stored users whose
        // addedByUserId is their id gets true; with 3 such users, false.
        return user.role == "MB" &&
            RealmManager.realm.query<User>("addedByUserId == $0", user.id).count().find() == 0L
    }

    /**
     * Fetches a page of the bureau's clients with the given statuses from offset, keeps the active
     * and pending ones, and tells the observer under the tag given, or "User".
     */
    fun getClientFromNetwork(
        observer: BaseRepositoryObserver,
        activity: Activity?,
        offset: Int,
        statuses: List<String>,
        tag: Any?
    ) {
        // A loader is attached only for a non-null activity that is not finishing.
        Network.buildNewCall().apply {
            activity?.let {
                if (!it.isFinishing) setAutoLoadingCancel(Loading.show(it, it.getString(R.string.please_wait)))
            }
        }.enque(Network.apis(UserAPIs::class.java).getClients(offset, statuses))
            .setCallback(object : OnNetworkResponse {
                // A failure with no response or no message is not reported.
                override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                    response?.message?.let { observer.onError(it) }
                }

                override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                    @Suppress("UNCHECKED_CAST")
                    val clients = (response?.body() as? BaseResponse<*>)?.data as? ArrayList<User?> ?: ArrayList()
                    // Saving comes before the observer is told, and an empty list is still saved
                    // and reported.
                    User.saveActiveAndPendingClientOnly(clients)
                    observer.onResponse(clients, tag)
                }
            })
            .setTag(tag ?: "User")
            .execute()
    }

    /**
     * The user's preference priorities; the observer gets the whole BaseResponse under request
     * code 301.
     */
    fun getPreferences(activity: Activity?, observer: BaseRepositoryObserver, userId: Int) {
        // No loader is shown.
        Network.buildNewCall()
            .enque(Network.apis(UserAPIs::class.java).getPreferencePriorities(userId))
            .setCallback(object : OnNetworkResponse {
                override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                    response?.message?.let { observer.onError(it) }
                }

                override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                    // The observer gets the whole response body, which may be null, not just its
                    // data.
                    observer.onResponse(response?.body(), tag)
                }
            })
            .setTag(301)
            .execute()
    }

    /**
     * Asks for the profile's share link; the observer gets the data as a JsonObject (with
     * "short_link") under request code 304. A null id sends nothing.
     */
    fun shareProfile(activity: Activity, observer: BaseRepositoryObserver, userId: Int?) {
        // A null id returns before any call or loader is created, so the observer is never called.
        userId ?: return
        // The loader is always shown, with no isFinishing check.
        Network.buildNewCall()
            .setAutoLoadingCancel(Loading.show(activity, activity.getString(R.string.please_wait)))
            .enque(Network.apis(MatchAPIs::class.java).getMarriageProfileLink(userId))
            .setCallback(object : OnNetworkResponse {
                override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                    response?.message?.let { observer.onError(it) }
                }

                override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                    // If data is missing or not a JSON object, neither onResponse nor onError is
                    // called.
                    val data = (response?.body() as? BaseResponse<*>)?.data as? JsonElement
                    if (data != null && data.isJsonObject) observer.onResponse(data.asJsonObject, tag)
                }
            })
            .setTag(304)
            .execute()
    }

    /**
     * Shared state for all callers: the single instance, the page size and the logout state step.
     */
    companion object {

        /** The client statuses a bureau's client list is fetched with: active and pending. */
        fun statusArray(): List<String> = listOf(AccountStatus.Active.key, AccountStatus.Pending.key)

        /**
         * by lazy uses Kotlin's default synchronized mode, so concurrent first calls still create
         * just one instance.
         */
        private val userRepositoryObj by lazy { UserRepository() }
        fun getInstance() = userRepositoryObj

        // The same instance for the callers that read it as a property
        @get:JvmName("instanceValue")
        val instance: UserRepository get() = userRepositoryObj

        /**
         * A mutable value shared by every caller; any assignment changes what every other reader
         * sees.
         */
        var pageSize = 30

        // The network-state step of logout (MultiLambda kind 3): only Connected sends the request.
        fun onLogoutState(activity: Activity, observer: BaseRepositoryObserver, state: NetworkState) {
            // Connected goes on to logout, which checks the network state again itself before
            // sending.
            if (state != NetworkState.Connected) showNoInternetDialog(activity) else getInstance().logout(activity, observer)
        }
    }
}
