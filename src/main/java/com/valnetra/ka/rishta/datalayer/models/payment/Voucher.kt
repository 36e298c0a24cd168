package com.valnetra.ka.rishta.datalayer.models.payment

import li.b_2

data class Voucher(
    @b_2("id")
    val id: Int,
    @b_2("type")
    val type: String,
    @b_2("voucher_code")
    val title: String,
    @b_2("voucher_discount")
    val message: String
) {
    /**
     * This is an exact, case-sensitive match on "generic", so any other type, including
     * "specific", gives false.
     */
    fun isVoucherGeneric() = type == VoucherIdentifiers.GENERIC_VOUCHER.value
}
