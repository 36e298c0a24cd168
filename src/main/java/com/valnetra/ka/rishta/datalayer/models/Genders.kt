package com.valnetra.ka.rishta.datalayer.models

import rf.b_2

/**
 * Data class: two instances are equal when both id and name match.
 */
data class Genders(
    @b_2("id")
    val id: Int,
    @b_2("name")
    val name: String
)
