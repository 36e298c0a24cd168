/*
 * One title-and-value row whose properties are all nullable and default to null.
 */
package com.valnetra.ka.rishta.datalayer.models.profile_details

data class PrivateUserSubData(
    var title: String? = null,
    var value: String? = null,
    var isPublic: Int? = null,
    var type: Int? = null
)
