/*
 * Declares the Retrofit service for app-wide endpoints: signup config, app start notice, device
 * token, terms, countries, app config, locale, tutorial videos, update checks, verification
 * payments, purchase validation and unsubscribing. Each method only builds a Call; nothing is sent
 * until the caller executes or enqueues it, and a Call runs once. Paths are relative and resolve
 * against the base URL of the Retrofit instance that creates the service. Every reply is typed as
 * BaseResponse, whose type argument names the payload the converter fills in.
 */
package com.valnetra.ka.rishta.datalayer.network.api

import com.valnetra.ka.rishta.datalayer.models.AppUpdateResponse
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.LoginRequest
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigData
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigRequestBody
import com.valnetra.ka.rishta.datalayer.models.payment.ValidateInAppResponse
import com.valnetra.ka.rishta.datalayer.models.payment.VerificationPackages
import com.valnetra.ka.rishta.datalayer.models.unsub.UnsubscribeReason
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface APIs {

    /**
     * Takes no parameters, so Retrofit sends this POST with an empty body.
     */
    @POST("v2/app/signup/config")
    fun getSignupConfig(): Call<BaseResponse<ConfigData>>

    /**
     * The request object is serialized by the converter registered on the Retrofit instance, not
     * form-encoded.
     */
    @POST("v2/app/signup/config/type")
    fun getSignupConfigByType(
        @Body body:ConfigRequestBody
    ): Call<BaseResponse<ArrayList<BasicData>>>

    @POST("v2/user/app/start")
    fun notifyAppStart(
    ): Call<BaseResponse<Any>>

    @POST("user/update_device_token")
    fun updateFirebaseToken(@Body request: LoginRequest): Call<BaseResponse<JsonElement>>

    @FormUrlEncoded
    @POST("user/accept_term_condition")
    fun acceptTermsAndCondition(@Field("user_id") userId: Int?): Call<BaseResponse<JsonElement>>



    @POST("v1/app/countries/get")
    fun countriesList(): Call<BaseResponse<ArrayList<CountryItem>>>

    @POST("v1/app/config")
    fun getAppData(): Call<BaseResponse<AppDataSet>>


    @FormUrlEncoded
    @POST("user/set_locale")
    fun setLocale(@Field("user_locale") locale: String): Call<BaseResponse<JsonElement>>

    @FormUrlEncoded
    @POST("app/videos/get")
    fun getTutorialVideos(@Field("type") type: String?): Call<BaseResponse<JsonElement>>

    /**
     * Both fields are non-null, so every call posts device_type and version_code, with versionCode
     * sent as its decimal string.
     */
    @FormUrlEncoded
    @POST("v1/app/check_updates")
    fun getAppUpdateStatus(
        @Field("device_type") type: String,
        @Field("version_code") versionCode: Int,
    ): Call<BaseResponse<AppUpdateResponse>>

    @POST("v1/mp/verification_request/get_payment_url")
    fun getVerificationRequestPaymentUrl(): Call<BaseResponse<JsonElement>>

    @POST("v1/mp/verification_request/get_payment_packages")
    fun getVerificationPackages(): Call<BaseResponse<VerificationPackages>>

    /**
     * productId and purchaseToken are always posted, but either price field is left out of the
     * form when null, so a token can reach the server with no price.
     */
    @FormUrlEncoded
    @POST("v1/payment/validate_android_in_app_purchase")
    fun validateInAppPurchase(
        @Field("product_id") productId: String,
        @Field("purchase_token") purchaseToken: String,
        @Field("price_amount_micros") priceAmountMicros: String?,
        @Field("price_currency_code") priceCurrencyCode: String?,
    ): Call<BaseResponse<ValidateInAppResponse>>

    /**
     * Only unsubscribe_reason is sure to be sent; a null packageId or reasonID drops that field.
     */
    @FormUrlEncoded
    @POST("mp/unsubscribe_package")
    fun unSubscribePackage(
        @Field("package_id") packageId: Int?,
        @Field("unsubscribe_reason_id") reasonID: Int?,
        @Field("unsubscribe_reason") reason: String,
    ): Call<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("v2/mp/submit_verification_request")
    fun submitVerificationRequest(
        @Field("package_id") packageId: Int?,
        @Field("price_currency_code") priceCurrencyCode: String?,
        @Field("price_amount_micros") priceAmountMicros: String?,
    ): Call<BaseResponse<Any>>


    /**
     * The parameter called reason fills the type field, and Kotlin callers that pass nothing post
     * type=unsubscribe_reason.
     */
    @FormUrlEncoded
    @POST("get/material/data/type")
    fun getUnSubscribingReasonsList(
        @Field("type") reason: String = "unsubscribe_reason"
    ): Call<BaseResponse<List<UnsubscribeReason>>>




    /**
     * Identifiers kept beside the endpoints; none of the methods above read them, so they matter
     * only to callers that compare against them.
     */
    companion object {

        const val VERIFICATION_REQUEST_PAYMENT_URL = "VerificationRequestPaymentUrl"
        const val SUBMIT_VERIFICATION_REQUEST = "SubmitMpVerificationRequest"
        const val CEHCK_APP_UPDATE = 227
        const val TUTORIAL_TYPE_WELCOME = "welcome"
        const val VERIFICATION_PACKAGES = 3333
        const val UN_SUBSCRIBE_PACKAGE = 3334
        const val UN_SUBSCRIBE_REASONS = 3335

    }

}
