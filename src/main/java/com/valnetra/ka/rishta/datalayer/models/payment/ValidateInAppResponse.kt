package com.valnetra.ka.rishta.datalayer.models.payment

import li.b_2

/**
 * amount holds the amount_cents value as a String, so parse it before doing arithmetic.
 */
data class ValidateInAppResponse(
    @b_2("msg") var message: String,
    @b_2("amount_cents") var amount: String,
    @b_2("payment_status") var paymentStatus: String
)
