/*
 * Gson model of one selectable verification type; the JSON keys key, name and badge fill type,
 * title and image.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

data class VerificationRequestsType(
    @SerializedName("id") val id:Int,
    @SerializedName("key") val type:String,
    @SerializedName("name") val title:String,
    @SerializedName("desc") val desc:String,
    @SerializedName("badge") val image:String,
)
