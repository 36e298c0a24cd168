/*
 * Same success-and-message shape, but its payload is a Campaigns list wrapper.
 */
package com.calvomex.insights.networkservices.responses

data class AddEventResponse (
    val success: Boolean,
    val message: String,
    val data: Campaigns
)
