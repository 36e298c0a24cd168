/*
 * Wraps a single token string so that it nests inside AppDeviceTokenRequest.
 */
package com.calvomex.insights.networkservices.requests

data class AppPushToken(
    val token: String
)
