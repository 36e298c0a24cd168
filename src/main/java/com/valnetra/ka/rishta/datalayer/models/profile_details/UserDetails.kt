package com.valnetra.ka.rishta.datalayer.models.profile_details

import li.b_2

/**
 * Used by both PublicInfo and PrivateGroupData field lists; the unannotated type defaults to 2.
 */
data class UserDetails(
    @b_2("is_public")
    var isPublic: Int? = null,
    @b_2("title")
    var title: String? = null,
    @b_2("value")
    var value: String? = null,
    var type: Int = 2
)
