/*
 * Gson-parsed in-app validation reply; amount_cents is kept as a String, not a number.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

import com.google.gson.annotations.SerializedName

data class ValidateInAppResponse(
    @SerializedName("msg") var message: String,
    @SerializedName("amount_cents") var amount: String,
    @SerializedName("payment_status") var paymentStatus: String
)
