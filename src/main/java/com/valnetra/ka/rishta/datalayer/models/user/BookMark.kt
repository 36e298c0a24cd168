/*
 * Gson model tying a user id to a profile id, with that profile's User embedded when present.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName

open class BookMark{
    @SerializedName("id")
    var id = 0

    @SerializedName("profile_id")
    var profile_id: Int? = null

    @SerializedName("user_id")
    var user_id: Int? = null

    @SerializedName("profile")
    var profile: User? = null
}
