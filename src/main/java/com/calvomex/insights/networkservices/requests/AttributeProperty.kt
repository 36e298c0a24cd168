/*
 * Pairs a numeric event property id with a string value for attribute requests.
 */
package com.calvomex.insights.networkservices.requests

data class AttributeProperty(
    val eventPropertyId: Int,
    val value: String
)
