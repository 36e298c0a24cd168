/*
 * Carries a device id and an operating system string, both required and non-null.
 */
package com.calvomex.insights.networkservices.requests

data class SetIdentificationRequest(
   val deviceId: String,
   val os: String
)
