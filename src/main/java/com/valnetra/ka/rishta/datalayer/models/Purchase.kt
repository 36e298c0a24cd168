package com.valnetra.ka.rishta.datalayer.models

import rf.b_2

/**
 * Every field is nullable, so callers must handle any of them missing.
 */
data class Purchase(
    @b_2("id")
    val purchaseId: Int?,
    @b_2("payment_method_id")
    val paymentType: Int?,

    @b_2("order_ref_id")
    val orderReferenceId: String?,
    @b_2("invoice_number")
    val invoiceNumber: String?,

    @b_2("amount")
    val purchaseAmount: Int?,
    @b_2("status")
    val paymentStatus: Int?
)
