/*
 * Login request body serialized by Gson, covering both phone-with-OTP and social logins. Every
 * path through the appVersion constructor fills osInfo with device details. The phone constructor
 * chains into that path. The no-argument primary constructor leaves osInfo null.
 */
package com.valnetra.ka.rishta.datalayer.models

import android.os.Build
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

open class LoginRequest(): BaseRequest() {
    @SerializedName("role")
    var userRole: String? = null

    @SerializedName("device_token")
    var device_token: String? = null

    @SerializedName("device_type")
    var device_type: String? = null

    @SerializedName("social_media_type")
    var socialMediaType: Int? = null

    @SerializedName("social_login_id")
    var socialID: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("phone_number")
    var phone_number: String? = null

    @SerializedName("national_phone_number")
    var national_phone_number: String? = null

    /**
     * Sent under the key country_code even though the property is named region_code.
     */
    @SerializedName("country_code")
    var region_code: String? = null

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("os_info")
    var osInfo: JsonObject? = null

    @SerializedName("social_data")
    var socialData : SocialExtraData? = null

    /**
     * Not serialized itself; it reaches the server only inside osInfo as app-version.
     */
    @Transient
    var appVersion: String = ""
    /**
     * Order matters: appVersion must be assigned before getOsData runs, or app-version would be
     * recorded as the empty default.
     */
    constructor(appVersion: String = "") : this() {
        this.appVersion = appVersion
        osInfo = getOsData()
    }
    /**
     * The phone_number argument goes into national_phone_number, and the phone_number field stays
     * null; device_type defaults to android.
     */
    constructor(phone_number: String?,
                region_code: String?,
                otp: String? = null,
                device_token: String? = null,
                device_type: String? = "android",
                role: String? = null,
                appVersion: String = "") : this(appVersion) {
        this.national_phone_number = phone_number
        this.region_code = region_code
        this.otp = otp
        this.device_token = device_token
        this.device_type = device_type
        this.userRole = role
    }

    private fun getOsData(): JsonObject {
        val data = JsonObject()
        data.addProperty("os", "android")
        // os-version and api-level both carry the same SDK_INT number.
        data.addProperty("os-version", Build.VERSION.SDK_INT.toString())
        data.addProperty("api-level", Build.VERSION.SDK_INT.toString())
        data.addProperty("device-brand", Build.BRAND.toString())
        data.addProperty("device-model", Build.MODEL.toString())
        data.addProperty("device-manufacturer", Build.MANUFACTURER.toString())
        data.addProperty("device-product", Build.PRODUCT.toString())
        data.addProperty("app-version", appVersion)
        return data
    }

    // Extra profile data sent with a social login
    class SocialExtraData {
        @SerializedName("first_name")
        var firstName: String? = null

        @SerializedName("last_name")
        var lastName: String? = null

        @SerializedName("email")
        var email: String? = null

        @SerializedName("id_token")
        var idToken: String? = null
    }
}
