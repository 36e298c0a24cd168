/*
 * Holds a success flag with a nullable message and data, so either may be absent.
 */
package com.calvomex.insights.networkservices.responses

data class PostAttributeResponse(
    val success: Boolean,
    val message: String?,
    val data: String?
)
