/*
 * Wraps the list of Campaign entries that AddEventResponse carries as its data.
 */
package com.calvomex.insights.networkservices.responses

data class Campaigns (
    val campaigns: List<Campaign>
)
