/*
 * Maps each verification status to its snake_case wire string, which IdentityVerificationState
 * compares against its status field.
 */
package com.valnetra.ka.rishta.datalayer.models.mp_profile

enum class IdentityVerificationStatus(val value: String) {
    VERIFICATION_IN_PROCESS("verification_in_process"),
    VERIFICATION_COMPLETED("verification_completed"),
    VERIFICATION_PENDING("verification_pending"),
    VERIFICATION_DECLINED("verification_declined")
}
