/*
 * Describes one verification step by its type and status strings. Each check compares status with
 * IdentityVerificationStatus values, and some also compare type with the literals "cnic" or
 * "selfie".
 */
package com.valnetra.ka.rishta.datalayer.models.mp_profile

import com.google.gson.annotations.SerializedName

data class VerificationStep(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null

) {

    fun isVerificationPendingOrDeclined() =
        status == IdentityVerificationStatus.VERIFICATION_PENDING.value || status == IdentityVerificationStatus.VERIFICATION_DECLINED.value

    /**
     * Both conditions must hold, so a declined selfie step gives false here.
     */
    fun isCNICDeclined() =
        status == IdentityVerificationStatus.VERIFICATION_DECLINED.value && type == "cnic"

    fun isCNICPending() =
        status == IdentityVerificationStatus.VERIFICATION_PENDING.value && type == "cnic"

    fun isSelfiePending() =
        status == IdentityVerificationStatus.VERIFICATION_PENDING.value && isSelfieType()

    fun isSelfieType(): Boolean = type == "selfie"

    /**
     * Only the completed status counts here, so a pending or declined step gives false.
     */
    fun isVerificationCompleted(): Boolean {
        return status == IdentityVerificationStatus.VERIFICATION_COMPLETED.value
    }
}
