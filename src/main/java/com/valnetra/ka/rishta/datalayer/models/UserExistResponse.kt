package com.valnetra.ka.rishta.datalayer.models

import rf.b_2

class UserExistResponse {
    @b_2("is_phone_verified")
    var is_phone_verified: Int? = null

    /**
     * Default values differ per field: null, "" and 0.
     */
    @b_2("role")
    var role: String? = ""

    @b_2("is_term_conditions")
    var is_term_conditions: Int? = 0
}
