/*
 * Gson model of a titled group whose JSON "fields" list maps to privateFields.
 */
package com.valnetra.ka.rishta.datalayer.models.mp_profile

import com.google.gson.annotations.SerializedName

data class GroupData(
    @SerializedName("fields")
    var privateFields: List<Fields>? = null,

    @SerializedName("title")
    var title: String? = null
)
