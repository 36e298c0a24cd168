/*
 * Pairs a numeric event property id with its string value for an event.
 */
package com.calvomex.insights.networkservices.requests

data class EventProperty(
    val eventPropertyId: Int,
    val value: String
)
