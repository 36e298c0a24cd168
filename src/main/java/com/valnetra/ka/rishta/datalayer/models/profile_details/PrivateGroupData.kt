package com.valnetra.ka.rishta.datalayer.models.profile_details

import li.b_2

/**
 * Only type has no annotation; its default 1 sets it apart from PrivateInfo's 0 and UserDetails'
 * 2.
 */
data class PrivateGroupData(
    @b_2("fields")
    var privateFields: List<UserDetails>? = null,
    @b_2("title")
    var title: String? = null,
    var type: Int = 1
)
