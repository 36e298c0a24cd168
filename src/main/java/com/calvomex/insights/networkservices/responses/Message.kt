/*
 * Holds a name paired with a design string.
 */
package com.calvomex.insights.networkservices.responses

data class Message(
    val name: String,
    val design: String
)
