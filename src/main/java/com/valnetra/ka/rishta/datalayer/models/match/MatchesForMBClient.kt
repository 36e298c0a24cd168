/*
 * Carries one client match row from JSON, with id, name, image URL and broadcast percentage, plus
 * an isSelected flag that is false by default.
 */
package com.valnetra.ka.rishta.datalayer.models.match

import com.google.gson.annotations.SerializedName

data class MatchesForMBClient(
    @SerializedName("id") var clientId: Int? = null,
    @SerializedName("name") var clientName: String? = null,
    @SerializedName("image") var clientImageUrlToShow: String? = null,
    @SerializedName("broadcast_percentage") var percentage: Double? = null,
    var isSelected: Boolean = false
)
