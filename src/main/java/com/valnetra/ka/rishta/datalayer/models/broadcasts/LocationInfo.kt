/*
 * A city name and a country flag value for a broadcast card, both optional.
 */
package com.valnetra.ka.rishta.datalayer.models.broadcasts

import com.google.gson.annotations.SerializedName

data class LocationInfo(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("country_flag")
    val countryFlag: String? = null
)
