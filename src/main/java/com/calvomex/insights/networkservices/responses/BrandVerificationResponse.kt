package com.calvomex.insights.networkservices.responses

/**
 * Brand verification response.
 */
data class BrandVerificationResponse (
    val success: Boolean,
    val message: String,
    val data: String
)
