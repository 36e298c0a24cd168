/*
 * Named attribute with a numeric id, an identity flag and a string-to-string property map.
 */
package com.calvomex.insights.networkservices.responses

data class Attribute (
    val id: Int,
    val name: String,
    val should_set_identity: Boolean,
    val attributeProperty: Map<String, String>
)
