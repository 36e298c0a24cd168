/*
 * Gson model for one public section, which carries its own value and visibility flag alongside its
 * nested entries.
 */
package com.valnetra.ka.rishta.datalayer.models.profile_details

import com.google.gson.annotations.SerializedName

data class PublicInfo(
    @SerializedName("is_public")
    var isPublic: Int? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("fields")
    var publicFields: List<UserDetails>? = null,
    @SerializedName("title")
    var title: String? = null
)
