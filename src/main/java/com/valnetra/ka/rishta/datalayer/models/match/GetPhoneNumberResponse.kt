/*
 * Gson model of a phone-number response: both users' numbers, a status string, and two nullable
 * flags that stay false when their keys are missing.
 */
package com.valnetra.ka.rishta.datalayer.models.match

import com.google.gson.annotations.SerializedName

open class GetPhoneNumberResponse {
    @SerializedName("my_user_phone_number") var selfPhoneNumber: String? = null
    @SerializedName("match_user_phone_number") var matchUserPhoneNumber: String? = null
    @SerializedName("status") var status: String? = null
    @SerializedName("is_csr_service_available") var isCsrServiceAvailable: Boolean? = false
    @SerializedName("can_show_dkr_pay") var canShowDKRPayDialog: Boolean? = false
}
