/*
 * Holds one gender option as an id and a name read from JSON.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

data class Genders(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
