/*
 * Holds two string parameters; as with any data class, equality compares both of them.
 */
package com.calvomex.insights.networkservices.requests

data class BrandVerification(
    val parameter1: String,
    val parameter2: String
)
