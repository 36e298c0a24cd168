package com.valnetra.ka.rishta.datalayer.models.profile_details

import rf.b_2

/**
 * type has no b_2 key and defaults to 2, where Group's defaults to 1.
 */
data class Field(
    @b_2("is_public")
    var isPublic: Int? = null,
    @b_2("title")
    var title: String? = null,
    @b_2("value")
    var value: String? = null,
    var type: Int = 2
)
