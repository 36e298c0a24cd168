/*
 * Gson-mapped reply describing an existing user's verification, role and consent flags.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName

class UserExistResponse {
    @SerializedName("is_phone_verified")
    var is_phone_verified: Int? = null

    @SerializedName("user_id")
    var userID: Int? = null

    @SerializedName("role")
    var role: String? = ""

    @SerializedName("is_term_conditions")
    var is_term_conditions: Int? = 0

    @SerializedName("show_consent_form")
    var showConsentForm: Int? = 0

    /**
     * True only for showConsentForm 1 with is_term_conditions 0; a null in either field gives
     * false.
     */
    fun shouldShowConsentForm(): Boolean {
        return showConsentForm == 1 && is_term_conditions == 0
    }
}
