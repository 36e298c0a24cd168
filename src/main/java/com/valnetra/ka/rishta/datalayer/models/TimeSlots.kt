/*
 * Holds one Gson-mapped time slot whose toString returns just its label, so converting a slot to a
 * string shows neither its id nor its times.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

data class TimeSlots(
    @SerializedName("id")
    val id: Int,
    @SerializedName("from")
    val from: String = "",
    @SerializedName("to")
    val to: String = "",
    @SerializedName("label")
    val label: String
) {
    override fun toString(): String {
        return label
    }
}
