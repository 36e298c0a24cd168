/*
 * Lists the App Events names logged to Facebook, with each constant's code string equal to its own
 * name.
 */
package com.valnetra.ka.rishta.datalayer.analytics

/**
 * Facebook App Events names. The names match FirebaseEventCodes and TikTokEventCodes.
 */
enum class FacebookEventCodes(val code: String) {
    AppInstalled("AppInstalled"),
    SignUp("SignUp"),
    ProfileComplete("ProfileComplete"),
    MaleProfileComplete("MaleProfileComplete"),
    FemaleProfileComplete("FemaleProfileComplete"),
    BroadcastLike("BroadcastLike"),
    BroadcastCancel("BroadcastCancel"),
    LikeAccepted("LikeAccepted"),
    LikeRejected("LikeRejected"),
    SubscriptionInitiated("SubscriptionInitiated"),
    VerificationPaymentSuccessful("VerificationPaymentSuccessful"),
    VerificationPaymentFailure("VerificationPaymentFailure"),
    SelfieVerified("SelfieVerified");

    /**
     * toString returns code, so using a constant wherever a string is built gives the event name
     * directly; for these constants it also equals name().
     */
    override fun toString(): String {
        return this.code
    }
}
