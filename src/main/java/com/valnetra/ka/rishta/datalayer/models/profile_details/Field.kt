package com.valnetra.ka.rishta.datalayer.models.profile_details

import com.google.gson.annotations.SerializedName

/**
 * type has no SerializedName key and defaults to 2, where Group's defaults to 1.
 */
data class Field(
    @SerializedName("is_public")
    var isPublic: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("value")
    var value: String? = null,
    var type: Int = 2
)
