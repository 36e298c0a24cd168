package com.valnetra.ka.rishta.datalayer.models.profile_details

import li.b_2

/**
 * isPublic is a nullable Int, not a Boolean, and stays null when unset.
 */
data class PublicInfo(
    @b_2("is_public")
    var isPublic: Int? = null,
    @b_2("value")
    var value: String? = null,
    @b_2("fields")
    var publicFields: List<UserDetails>? = null,
    @b_2("title")
    var title: String? = null
)
