/*
 * Titled group of Field entries, parsed by Gson.
 */
package com.valnetra.ka.rishta.datalayer.models.profile_details

import com.google.gson.annotations.SerializedName

/**
 * type defaults to 1, unlike Field's 2.
 */
data class Group(
    @SerializedName("fields")
    var fields: List<Field>? = null,
    @SerializedName("title")
    var title: String? = null,
    var type: Int = 1
)
