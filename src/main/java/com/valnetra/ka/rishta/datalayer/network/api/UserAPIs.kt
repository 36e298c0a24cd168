/*
 * Declares the Retrofit endpoints for logging in, registering, profiles, images, phone numbers,
 * vouchers and settings. Retrofit turns each method into a Call, and no request is sent until the
 * caller executes or enqueues it. Every endpoint is a POST, and its reply is read as a
 * BaseResponse wrapped around a model or a raw Gson element. Arguments travel in one of three
 * ways: @Body objects are serialized by the converter the Retrofit instance was built with,
 * @FormUrlEncoded methods send their @Field values as form pairs, and @Multipart methods send file
 * parts. requestOTPForPhoneUpdate and updatePhoneNumber share one URL and differ by their default
 * action field, so that value is what separates the two requests.
 */
package com.valnetra.ka.rishta.datalayer.network.api

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody
import com.valnetra.ka.rishta.datalayer.models.BaseRegister
import com.valnetra.ka.rishta.datalayer.models.LoginRequest
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest
import com.valnetra.ka.rishta.datalayer.models.NotificationTopicsResponse
import com.valnetra.ka.rishta.datalayer.models.ProfileStatusResponse
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadCastCountData
import com.valnetra.ka.rishta.datalayer.models.mp_profile.ProfileData
import com.valnetra.ka.rishta.datalayer.models.profile_details.ProfileDetails
import com.valnetra.ka.rishta.datalayer.models.user.ApplicationDynamicLink
import com.valnetra.ka.rishta.datalayer.models.user.Images
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.models.user.UserExistResponse
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import okhttp3.MultipartBody

/**
 * Retrofit builds the implementation at runtime from these annotations. Many return types here are
 * marked nullable, so Kotlin callers must null-check them even though the Call that Retrofit hands
 * back is not null.
 */
interface UserAPIs {

    /**
     * Retrofit leaves out a form field whose value is null, so a null id sends this request
     * without profile_id. The same holds for the other Int? fields, such as user_id and match_id.
     */
    @FormUrlEncoded
    @POST("v1/user/get_profile_detail")
    fun getMpProfileData(@Field("profile_id") userID: Int?): Call<BaseResponse<ProfileData?>?>?

    @POST("v2/user/marriage_profile/update")
    fun updateProfile(@Body addProfileRequestBody: BaseInfoRequestBody?): Call<BaseResponse<User?>?>?

    @POST("v2/login")
    fun login(@Body request: LoginRequest): Call<BaseResponse<Me?>?>?

    @POST("v2/register")
    fun register(@Body request: BaseRegister): Call<BaseResponse<Me>>

    /**
     * validateUser, verifyPhoneNumber, socialLogin, login and reActivateUser all send the same
     * LoginRequest type as the body. They differ only in URL and response model.
     */
    @POST("v1/app/validate/user")
    fun validateUser(@Body request: LoginRequest): Call<BaseResponse<UserExistResponse?>?>?

    @POST("v1/user/verify")
    fun verifyPhoneNumber(@Body request: LoginRequest): Call<BaseResponse<User?>?>?

    @POST("v1/social_register")
    fun socialLogin(@Body request: LoginRequest): Call<BaseResponse<Me?>?>?

    @POST("logout")
    fun logout(): Call<BaseResponse<JsonElement?>?>?

    @POST("v1/user/details")
    fun getUserByToken(): Call<BaseResponse<User>>

    /**
     * Takes no arguments, so Retrofit sends this POST with an empty body.
     */
    @POST("notification/topic")
    fun getNotificationTopics(): Call<BaseResponse<NotificationTopicsResponse?>?>?

    @FormUrlEncoded
    @POST("v1/user/get")
    fun getSingleUser(@Field("user_id") userID: Int = 0): Call<BaseResponse<User>>

    @Multipart
    @POST("v1/mprofile/upload_primary_image")
    fun uploadPrimaryImage(@Part image: MultipartBody.Part): Call<BaseResponse<Images?>?>?

    companion object {
        // Plain Int codes that no method in this interface reads.
        const val PRIMARY_IMAGE_UPLOAD = 214
        const val NEW_USER = 211
        const val EXISTING_USER = 210
        const val LOGOUT = 212
        const val RESTORE_USER = 215
        const val SINGLE_USER = 307
        const val BROADCAST_COUNT_DATA = 303
        const val APPLICATION_DYNAMIC_LINK_WITH_REFERRAL_CODE = 306
        const val OTP_REQUEST_PHONE_UPDATE = 300
        const val UPDATE_PRIMARY_IMAGE = 310
        const val ADD_SECONDARY_IMAGE = 311
        const val MARK_AS_PRIMARY_IMAGE = 309
        const val DELETE_IMAGE = 308
        const val PROFILE_DETAILS = 313
        const val LOGIN_WITH_OTP = 314
        const val GET_USER_IMAGES = 312
        const val IDENTITY_VERIFICATION = 321
        const val PROFILE_SHARING_WITH_VIP = 321
        const val VALIDATE_VOUCHER = 319
        const val SET_LOCATION = 321

        const val MP_PROFILE_DATA = 317
        const val REMOVE_VOUCHER = 320


    }

    /**
     * A null part is left out of the request, so a call sends one image per file it was given.
     */
    @Multipart
    @POST("user/identity-verification")
    fun uploadIdentityVerificationProof(
        @Part image1: MultipartBody.Part?,
        @Part image2: MultipartBody.Part?,
        @Part image3: MultipartBody.Part?,
        @Part image4: MultipartBody.Part?
    ): Call<BaseResponse<JsonObject?>?>?

    @FormUrlEncoded
    @POST("user/get_referral_link")
    fun getApplicationDynamicLinkForSharing(@Field("user_id") userID: Int?): Call<BaseResponse<ApplicationDynamicLink?>?>?

    @FormUrlEncoded
    @POST("v2/user/screen/broadcast_request")
    fun getBroadCastRequestCounts(@Field("user_id") userID: Int?): Call<BaseResponse<BroadCastCountData?>?>?

    @POST("user/sendVerifyOTP")
    fun sendVerifyPhoneRequest(): Call<BaseResponse<JsonElement?>?>?

    @FormUrlEncoded
    @POST("v1/mp/phone_number/add")
    fun requestOTPForPhoneUpdate(
        @Field("action") action: String = "otp_request",
        @Field("national_phone_number") phone_number: String,
        @Field("country_code") region_code: String
    ): Call<BaseResponse<JsonElement?>?>?

    @FormUrlEncoded
    @POST("v2/mp/get_details")
    fun getUserDetails(
        @Field("profile_id") profileId: Int?,
        @Field("privacy_status") privacyStatus: String
    ): Call<BaseResponse<ProfileDetails?>?>?

    @FormUrlEncoded
    @POST("v2/mp/get_broadcast_user_details")
    fun getBroadcastUserDetails(
        @Field("profile_id") profileId: Int?,
        @Field("privacy_status") privacyStatus: String,
        @Field("broadcast_id") broadcastId: Int,
        @Field("recommended_by") recommendedBy: String
    ): Call<BaseResponse<ProfileDetails?>?>?

    @FormUrlEncoded
    @POST("v1/mp/phone_number/add")
    fun updatePhoneNumber(
        @Field("action") action: String = "add_phone_number",
        @Field("otp") otp: String,
        @Field("national_phone_number") phone_number: String,
        @Field("country_code") region_code: String
    ): Call<BaseResponse<JsonElement?>?>?

    @POST("v1/reactivate/user")
    fun reActivateUser(@Body request: LoginRequest): Call<BaseResponse<UserExistResponse?>?>?

    @FormUrlEncoded
    @POST("v1/marriage_profile/images/get")
    fun getUserImages(
        @Field("user_id") userId: Int,
        @Field("match_id") matchId: Int?
    ): Call<BaseResponse<ArrayList<Images>?>?>?

    @FormUrlEncoded
    @POST("validate/user_voucher_code")
    fun validateVoucher(@Field("voucher_code") voucherCode: String?): Call<BaseResponse<JsonObject?>?>?

    @POST("v2/mp/marriage_profile/add")
    fun addNewMpProfile(@Body addProfileRequestBody: BaseInfoRequestBody?):Call<BaseResponse<User?>?>?


    @FormUrlEncoded
    @POST("save_profile_setting")
    fun updateProfileSharingConsent(@Field("vip_profile_sharing") profileSharingWithVip: Int): Call<BaseResponse<JsonObject?>?>?

    @FormUrlEncoded
    @POST("user/set_location")
    fun setLocation(
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("address") address: String?
    ): Call<BaseResponse<JsonObject?>?>?

    @POST("mprofile/update_status")
    fun updateProfileStatus(@Body updateClientStatusRequest: MarkProfileStatusRequest?): Call<BaseResponse<ProfileStatusResponse?>?>?

    @POST("remove/user_voucher_code")
    fun removeVoucher(): Call<BaseResponse<JsonObject?>?>?

    @FormUrlEncoded
    @POST("v1/user/clients/updated")
    fun fetchUpdatedClients(@Field("timestamp") timestamp: String): Call<BaseResponse<JsonElement>>

    /** One page of a marriage bureau's clients with the given statuses, from offset. */
    @FormUrlEncoded
    @POST("v1/user/clients")
    fun getClients(@Field("offset") offset: Int, @Field("status[]") statuses: List<String>): Call<BaseResponse<ArrayList<User?>>>

    /** The preference priorities offered and the ones the user chose. */
    @FormUrlEncoded
    @POST("v1/user/preference_priorities/get")
    fun getPreferencePriorities(@Field("user_id") userId: Int): Call<BaseResponse<com.valnetra.ka.rishta.datalayer.models.preference_priorities.Data>>
}
