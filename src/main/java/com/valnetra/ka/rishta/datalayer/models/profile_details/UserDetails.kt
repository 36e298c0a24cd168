/*
 * Gson model for a single titled profile entry that holds a value and a numeric visibility flag.
 */
package com.valnetra.ka.rishta.datalayer.models.profile_details

import com.google.gson.annotations.SerializedName

data class UserDetails(
    @SerializedName("is_public")
    var isPublic: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("value")
    var value: String? = null,
    var type: Int = 2
)
