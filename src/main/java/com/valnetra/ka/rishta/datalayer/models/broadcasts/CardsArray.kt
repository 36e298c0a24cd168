package com.valnetra.ka.rishta.datalayer.models.broadcasts

import com.google.gson.annotations.SerializedName

/**
 * One card of the request-count screen.
 */
data class CardsArray(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("desc")
    val desc: String? = null
)
