/*
 * Success flag and message plus Event entries keyed by string in a map.
 */
package com.calvomex.insights.networkservices.responses

data class EventListResponse (
    val success: Boolean,
    val message: String,
    val data: Map<String, Event>
)
