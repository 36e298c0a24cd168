package com.valnetra.ka.rishta.datalayer.models.profile_details

import li.b_2

/**
 * Only type has no annotation and defaults to 0; privateGroupData and its entries' field lists may
 * each be null.
 */
data class PrivateInfo(
    @b_2("groups")
    var privateGroupData: List<PrivateGroupData>? = null,
    @b_2("title")
    var title: String? = null,
    var type: Int = 0
)
