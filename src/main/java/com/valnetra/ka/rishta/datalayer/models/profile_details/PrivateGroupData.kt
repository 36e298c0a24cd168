/*
 * Gson model for one titled group of private profile entries, read from the "fields" and "title"
 * keys.
 */
package com.valnetra.ka.rishta.datalayer.models.profile_details

import com.google.gson.annotations.SerializedName

data class PrivateGroupData(
    @SerializedName("fields")
    var privateFields: List<UserDetails>? = null,
    @SerializedName("title")
    var title: String? = null,
    var type: Int = 1
)
