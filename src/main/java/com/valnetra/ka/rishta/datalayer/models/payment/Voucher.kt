/*
 * Gson model of a voucher, where voucher_code fills title and voucher_discount fills message.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

import com.google.gson.annotations.SerializedName

data class Voucher(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("voucher_code")
    val title: String,
    @SerializedName("voucher_discount")
    val message: String
) {
    /**
     * Exact, case-sensitive match on the type string.
     */
    fun isVoucherGeneric() = type == VoucherIdentifiers.GENERIC_VOUCHER.value
}
