package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

/**
 * The app-update status: the latest version and whether it must be installed, plus start-up
 * settings sent with it.
 */
class AppUpdateResponse {
    @SerializedName("app_version")
    var appVersion: Int? = null

    @SerializedName("force_update")
    var forceUpdate: Int? = null

    @SerializedName("vip_service_url")
    var vipServiceUrl: String? = null

    @SerializedName("profile_picture_verification_skippable")
    var profilePictureVerificationSkippable: Int? = null

    // 1 when the update must be installed
    fun isForceUpdate(): Int? = forceUpdate
}
