/*
 * Holds one purchase record that Gson maps from JSON keys such as order_ref_id and status to
 * clearer property names; every field may be null.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

data class Purchase(
    @SerializedName("id")
    val purchaseId: Int?,
    @SerializedName("payment_method_id")
    val paymentType: Int?,

    @SerializedName("order_ref_id")
    val orderReferenceId: String?,
    @SerializedName("invoice_number")
    val invoiceNumber: String?,

    @SerializedName("amount")
    val purchaseAmount: Int?,
    @SerializedName("status")
    val paymentStatus: Int?
)
