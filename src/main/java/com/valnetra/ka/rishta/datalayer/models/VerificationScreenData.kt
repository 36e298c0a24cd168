/*
 * Gson model of what the verification screen is built from: time slots, genders, verification
 * types and the package, each read from its own JSON key.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

data class VerificationScreenData(
    @SerializedName("time_slots") val time_slots:ArrayList<TimeSlots>,
    @SerializedName("genders") val genders:List<Genders>,
    @SerializedName("verification_request_types") val verificationTypes:ArrayList<VerificationRequestsType>,
    @SerializedName("package") val packages:Package,
)
