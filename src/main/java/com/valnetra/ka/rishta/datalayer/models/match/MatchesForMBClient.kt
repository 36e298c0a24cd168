package com.valnetra.ka.rishta.datalayer.models.match

import rf.b_2

/**
 * As a data class, equality and hashCode include isSelected.
 */
data class MatchesForMBClient(
    @b_2("id") var clientId: Int? = null,
    @b_2("name") var clientName: String? = null,
    @b_2("image") var clientImageUrlToShow: String? = null,
    @b_2("broadcast_percentage") var percentage: Double? = null,
    var isSelected: Boolean = false
)
