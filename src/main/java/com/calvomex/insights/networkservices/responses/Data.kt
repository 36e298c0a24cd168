/*
 * Single-message payload used as the data of AddDeviceTokenResponse.
 */
package com.calvomex.insights.networkservices.responses

data class Data (
    val message: String
)
