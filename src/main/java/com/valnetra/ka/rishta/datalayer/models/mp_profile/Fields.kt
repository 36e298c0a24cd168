/*
 * Gson model of one title and value pair, both nullable strings.
 */
package com.valnetra.ka.rishta.datalayer.models.mp_profile

import com.google.gson.annotations.SerializedName

data class Fields(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("value")
    var value: String? = null
)
