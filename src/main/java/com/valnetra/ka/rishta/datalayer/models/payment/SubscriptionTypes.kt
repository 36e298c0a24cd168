/*
 * Pairs each subscription state with a status string and numeric id.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

enum class SubscriptionTypes(val type: String, val id: Int) {
    SUBSCRIBED("Active", 1),
    EXPIRED("Expired", 2),
    PENDING("Pending", 0)
}
