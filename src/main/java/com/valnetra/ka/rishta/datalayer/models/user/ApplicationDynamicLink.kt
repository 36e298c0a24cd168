/*
 * Gson model for an app referral link and its message, both defaulting to empty strings.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName

class ApplicationDynamicLink() {
    @SerializedName("app_referral_link")
    var appDynamicLink:String = ""

    @SerializedName("app_referral_message")
    var referralMessage:String = ""
}
