/*
 * Voucher type strings; Voucher.isVoucherGeneric compares against the generic one.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

enum class VoucherIdentifiers(val value: String) {
    GENERIC_VOUCHER("generic"),
    SPECIFIC_VOUCHER("specific")
}
