/*
 * Maps each package to an ISO 8601 duration such as P3M.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

enum class BillingPeriod(val value: String) {
    WEEKLY_PACKAGE("P1W"),
    MONTHLY_PACKAGE("P1M"),
    QUARTERLY_PACKAGE("P3M"),
    YEARLY_PACKAGE("P1Y")
}
