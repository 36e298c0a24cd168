package app.liveness.permission

/** The identity verification flow a caller opens, by the "entry_point" extra: the selfie, or the ID card (CNIC). */
enum class VerificationFlowType {
    SELFIE_FLOW,
    CNIC_FLOW,
}
