/*
 * Batches events for one customer and device; because the list is mutable, events can be added
 * after construction.
 */
package com.calvomex.insights.networkservices.requests

data class EventRequest(
    val customerId: String,
    val deviceId: String,
    val events: MutableList<Event>
)
