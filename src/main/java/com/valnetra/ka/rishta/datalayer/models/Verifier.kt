/*
 * Gson model of a verifier. The id is read as a string, and image and phone number are nullable,
 * so callers must handle their absence.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

data class Verifier(
        @SerializedName("id") val id:String,
        @SerializedName("first_name") val first_name:String,
        @SerializedName("last_name") val last_name:String,
        @SerializedName("address") val address:String,
        @SerializedName("image") val image:String?,
        @SerializedName("phone_number") val phoneNumber:String?
        )
