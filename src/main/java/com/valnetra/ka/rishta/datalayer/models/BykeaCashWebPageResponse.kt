/*
 * Immutable Gson response with a nullable url plus non-null action and invoice status strings.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

data class BykeaCashWebPageResponse(
    @SerializedName("url") val bykeaRideUrl: String?,
    @SerializedName("action") val action: String,
    @SerializedName("invoice_status") val invoice_status: String
)
