/*
 * Holds the Gson-mapped reply about an existing user; fields missing from the JSON keep their
 * starting values, which are null, an empty role and 0.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class UserExistResponse {
    @SerializedName("is_phone_verified")
    var is_phone_verified: Int? = null

    @SerializedName("role")
    var role: String? = ""

    @SerializedName("is_term_conditions")
    var is_term_conditions: Int? = 0
}
