/*
 * Wraps a nullable package list and a voucher, and offers a check and a filter on the packages by
 * billing period.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

import com.google.gson.annotations.SerializedName

data class VerificationPackages(
    @SerializedName("packages")
    val packagesList: List<Package>?,
    @SerializedName("voucher")
    val voucher: Voucher
) {

    /**
     * True only when the list holds at least one monthly and one weekly package; a null list gives
     * false.
     */
    fun hasBothWeeklyAndMonthlyBillingPeriods(): Boolean {
        packagesList?.let { list ->
            val billingPeriods: Set<String?> = list.mapTo(mutableSetOf(), Package::billingPeriod)
            return billingPeriods.contains(BillingPeriod.MONTHLY_PACKAGE.value) &&
                    billingPeriods.contains(BillingPeriod.WEEKLY_PACKAGE.value)
        }
        return false
    }

    // Falls back to the full list when no package matches the selected billing period
    fun getPackagesList(selectedBillingPeriod: BillingPeriod): List<Package>? {
        packagesList?.let { originalList ->
            val newList = originalList.filter { it.billingPeriod == selectedBillingPeriod.value }
            // For example, asking for weekly when every package is monthly returns the whole list.
            return newList.ifEmpty { packagesList }
        }
        return packagesList
    }
}
