package com.valnetra.ka.rishta.datalayer.models.profile_details

import li.b_2

/**
 * Every section defaults to null, so any section left unset stays null and callers must check it.
 */
data class ProfileDetails(
    @b_2("basic")
    var basicInfo: BasicInfo? = null,
    @b_2("public")
    var publicInfo: List<PublicInfo>? = null,
    @b_2("private")
    var privateInfo: List<PrivateInfo>? = null,
    @b_2("guardian")
    var guardian: Guardian? = null
)
