/*
 * Holds a chat partner's profile, which Gson fills from the key named in each annotation.
 */
package com.valnetra.ka.rishta.datalayer.models.chat_list

import com.google.gson.annotations.SerializedName

/**
 * A missing is_online key leaves isOnline null, not false.
 */
data class Partner(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("gender")
    var gender: Int? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("is_online")
    var isOnline: Boolean? = null,

    @SerializedName("name")
    var name: String? = null
)
