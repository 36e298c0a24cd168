/*
 * Success flag and message plus Attribute entries keyed by string in a map.
 */
package com.calvomex.insights.networkservices.responses

data class AttributeListResponse (
    val success: Boolean,
    val message: String,
    val data: Map<String, Attribute>
)
