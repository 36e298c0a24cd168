package com.valnetra.ka.rishta.datalayer.models

import rf.b_2

data class TimeSlots(
    @b_2("id")
    val id: Int,
    @b_2("from")
    val from: String = "",
    @b_2("to")
    val to: String = "",
    @b_2("label")
    val label: String
) {
    /**
     * Wherever a slot is turned into a string, only its label shows, not from or to.
     */
    override fun toString(): String {
        return label
    }
}
