/*
 * One filter option with mutable id, value and selection flag, defaulting to 0, empty and
 * unselected.
 */
package com.valnetra.ka.rishta.datalayer.models.broadcasts

data class BroadcastFiltersData(
    var id: Int = 0,
    var value: String = "",
    var isSelected: Boolean = false,
)
