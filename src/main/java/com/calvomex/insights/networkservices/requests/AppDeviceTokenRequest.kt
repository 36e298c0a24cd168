/*
 * Groups a device id, a push-subscription flag, a platform and a nested push token.
 */
package com.calvomex.insights.networkservices.requests

data class AppDeviceTokenRequest(
    val device_id: String,
    val is_app_push_subscribed: Boolean,
    val device_platform: String,
    val app_push_token: AppPushToken
)
