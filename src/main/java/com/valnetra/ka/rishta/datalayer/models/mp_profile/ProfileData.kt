/*
 * Gson model pairing one UserBasic with a list of UserData, both nullable.
 */
package com.valnetra.ka.rishta.datalayer.models.mp_profile

import com.google.gson.annotations.SerializedName

data class ProfileData(
    @SerializedName("user_basic")
    val userBasic: UserBasic?,
    @SerializedName("user_data")
    val userData: List<UserData>?
)
