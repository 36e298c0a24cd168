/*
 * Titled list of PrivateUserSubData rows; isLastItem starts false.
 */
package com.valnetra.ka.rishta.datalayer.models.profile_details

data class PrivateUserData(
    var subUserData: List<PrivateUserSubData>? = null,
    var title: String? = null,
    var isLastItem: Boolean = false
)
