/*
 * Event property with an id, a name and its data type as text.
 */
package com.calvomex.insights.networkservices.responses

data class EventProperty (
    val id: Int,
    val name: String,
    val data_type: String
)
