/*
 * Gson model of one verification request: location, time slot, status, payment amount (from the
 * JSON key amount), and an optional verifier and purchase that may be absent from the JSON.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

data class VerificationRequestData(
    @SerializedName("id") val id:Int,
    @SerializedName("gender") val gender:String,
    @SerializedName("lat") val lat:Double,
    @SerializedName("lng") val lng:Double,
    @SerializedName("address") val address:String,
    @SerializedName("time_slot") val time_slot:String,
    @SerializedName("status") val status:String,
    @SerializedName("amount") val paymentAmount:Int,
    @SerializedName("remaining_days") val remaining_days:Int,
    @SerializedName("is_verifier_rated") val is_verifier_rated:Int,

    @SerializedName("verifier") val verifier:Verifier?,
    @SerializedName("purchase") val purchase:Purchase?
){
    /**
     * False whenever the verifier field is null or missing from the JSON.
     */
    val isVerifierAssigned:Boolean
        get() = verifier !=null

}
