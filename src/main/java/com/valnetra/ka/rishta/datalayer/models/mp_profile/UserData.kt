package com.valnetra.ka.rishta.datalayer.models.mp_profile

import li.b_2

/**
 * isSelected has no serialized key. It is mutable local state, false by default.
 */
data class UserData(
    @b_2("title")
    val title: String?,
    @b_2("identifier")
    val identifier: String? = null,
    @b_2("groups")
    val groups: List<GroupData>? = null,
    @b_2("basic_data")
    val basicData: List<Fields>? = null,
    @b_2("identity_verification_state")
    val identityVerificationState: IdentityVerificationState?,
    var isSelected: Boolean = false
)
