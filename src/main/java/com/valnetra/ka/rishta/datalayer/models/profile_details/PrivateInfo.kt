/*
 * Gson model for one titled private section, which holds a list of groups under "groups".
 */
package com.valnetra.ka.rishta.datalayer.models.profile_details

import com.google.gson.annotations.SerializedName

data class PrivateInfo(
    @SerializedName("groups")
    var privateGroupData: List<PrivateGroupData>? = null,
    @SerializedName("title")
    var title: String? = null,
    var type: Int = 0
)
