/*
 * Gson model of identity verification progress: a status string, attempt counts, a message and a
 * list of steps.
 */
package com.valnetra.ka.rishta.datalayer.models.mp_profile

import com.google.gson.annotations.SerializedName

data class IdentityVerificationState(
    @SerializedName("identity_verification_status") val identityVerificationStatus: String? = null,
    @SerializedName("attempts") val attempts: Int? = null,
    @SerializedName("maxAllowedAttempts") val maxAllowedAttempts: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("steps") val steps: List<VerificationStep>? = null
) {
    /**
     * Exact, case-sensitive match against the pending constant's wire value; a null status gives
     * false.
     */
    fun isVerificationPending(): Boolean {
        return identityVerificationStatus == IdentityVerificationStatus.VERIFICATION_PENDING.value
    }
}
