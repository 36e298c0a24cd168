/*
 * Holds one entry's name, a boolean status and a platform string.
 */
package com.calvomex.insights.networkservices.responses

data class Item(
    val name: String,
    val status: Boolean,
    val platform: String
)
