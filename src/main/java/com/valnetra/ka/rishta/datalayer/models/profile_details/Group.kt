package com.valnetra.ka.rishta.datalayer.models.profile_details

import rf.b_2

/**
 * Only fields and title carry keys; type stays 1 unless set in code.
 */
data class Group(
    @b_2("fields")
    var fields: List<Field>? = null,
    @b_2("title")
    var title: String? = null,
    var type: Int = 1
)
