/*
 * Describes one event; campaign ids and name may be null, while eventId, eventProperties and
 * sessionId may not.
 */
package com.calvomex.insights.networkservices.requests

data class Event(
    val eventId: Int,
    val eventProperties: List<EventProperty>,
    val sessionId: String,
    val campaignCustomerInstanceId: String?,
    val campaignId: String?,
    val name: String?,
)
