package com.valnetra.ka.rishta.datalayer.models;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to the app update check: the latest app version, whether updating is forced (1) or
 * not, and two settings the splash screen stores.
 */
public class AppUpdateResponse {
    @SerializedName("app_version")
    private Integer appVersion;

    @SerializedName("force_update")
    private Integer isForceUpdate;

    @SerializedName("vip_service_url")
    private String vipServiceUrl;

    @SerializedName("profile_picture_verification_skippable")
    private Integer profilePictureVerificationSkippable;

    public Integer getAppVersion() {
        return appVersion;
    }

    public Integer isForceUpdate() {
        return isForceUpdate;
    }

    public String getVipServiceUrl() {
        return vipServiceUrl;
    }

    public Integer getProfilePictureVerificationSkippable() {
        return profilePictureVerificationSkippable;
    }
}
