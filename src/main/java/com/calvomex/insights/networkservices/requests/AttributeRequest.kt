/*
 * Carries one attribute's value for a customer, along with a list of property id and value pairs.
 */
package com.calvomex.insights.networkservices.requests

data class AttributeRequest(
    val customerId: String,
    val attributeId: Int,
    val value: String,
    val attributeProperties: List<AttributeProperty>
)
