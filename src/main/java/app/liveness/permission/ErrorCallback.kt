package app.liveness.permission

/** Which picture of the identity verification is being taken: the selfie or a side of the ID card (CNIC). */
enum class ErrorCallback {
    Selfie,
    CNICFront,
    CNICBack,
}
