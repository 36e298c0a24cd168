package com.valnetra.ka.rishta.datalayer.models.preference_priorities

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName key; it starts false, though its type allows null.
 */
data class PreferencePriority(
    @SerializedName("icon_link")
    var iconLink: String?=null,
    @SerializedName("id",alternate = ["preference_priority_id"])
    var id: Int?=null,
    @SerializedName("name")
    var name: String?=null,
    @SerializedName("priority")
    var priority: Int?=null,
    @SerializedName("user_id")
    var userId: Int?=null,
    var isSelected: Boolean?=false
)
