/*
 * Campaign entry with its Message, two ids, entry time text and a nullable entry time value.
 */
package com.calvomex.insights.networkservices.responses

data class Campaign (
    val message: Message,
    val campaignId: Int,
    val campaignEntryTime: String,
    val campaignEntryTimeValue: String?,
    val campaignCustomerInstanceId: Int
)
