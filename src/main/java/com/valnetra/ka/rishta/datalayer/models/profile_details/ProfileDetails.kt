/*
 * Root Gson model of a profile: basic and guardian objects, plus JSON arrays of public and private
 * sections, each null when its key is missing.
 */
package com.valnetra.ka.rishta.datalayer.models.profile_details

import com.google.gson.annotations.SerializedName

data class ProfileDetails(
    @SerializedName("basic")
    var basicInfo: BasicInfo? = null,
    @SerializedName("public")
    var publicInfo: List<PublicInfo>? = null,
    @SerializedName("private")
    var privateInfo: List<PrivateInfo>? = null,
    @SerializedName("guardian")
    var guardian: Guardian? = null
)
