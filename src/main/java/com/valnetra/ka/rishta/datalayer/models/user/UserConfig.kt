package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject

/**
 * Per-user switches sent by the server with the user. The Int flags are on only when 1.
 */
open class UserConfig : RealmObject {

    @SerializedName("match_auto_accept")
    var match_auto_accept: Int? = null

    @SerializedName("show_consent_form")
    var showConsentForm: Int? = null

    @SerializedName("is_in_app_ads_enabled")
    var isInAppAdsEnabled: Boolean? = null

    @SerializedName("broadcast_sort_filter")
    var broadCastSortFilter: Int? = null

    @SerializedName("vip_profile_sharing")
    var vipProfileSharing: Int? = null
}
