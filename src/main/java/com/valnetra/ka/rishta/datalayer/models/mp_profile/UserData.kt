/*
 * Holds one profile section: a title, an identifier, field groups, basic fields and an identity
 * verification state, all parsed from JSON. isSelected has no @SerializedName and defaults to
 * false.
 */
package com.valnetra.ka.rishta.datalayer.models.mp_profile

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("groups")
    val groups: List<GroupData>? = null,
    @SerializedName("basic_data")
    val basicData: List<Fields>? = null,
    @SerializedName("identity_verification_state")
    val identityVerificationState: IdentityVerificationState?,
    var isSelected: Boolean = false
)
