/*
 * Lists the same fifteen event names as FirebaseEventCodes, for TikTok, with Female and Male
 * listed in swapped order, so the ordinals of those two differ between the enums.
 */
package com.valnetra.ka.rishta.datalayer.analytics

enum class TikTokEventCodes (val eventName : String) {
    AppInstalled("AppInstalled"),
    SignUp("SignUp"),
    ProfileComplete("ProfileComplete"),
    FemaleProfileComplete ("FemaleProfileComplete"),
    MaleProfileComplete("MaleProfileComplete"),
    BroadcastLike("BroadcastLike"),
    BroadcastCancel("BroadcastCancel"),
    LikeAccepted("LikeAccepted"),
    LikeRejected("LikeRejected"),

    SubscriptionInitiated("SubscriptionInitiated"),
    VerificationPaymentSuccessful("VerificationPaymentSuccessful"),
    VerificationPaymentFailure("VerificationPaymentFailure"),
    InAppPaymentSuccessful("InAppPaymentSuccessful"),
    InAppPaymentFailure("InAppPaymentFailure"),

    SelfieVerified("SelfieVerified");

    /**
     * The string here is held in eventName, not code, so code shared with the other enums must
     * read it by this name.
     */
    override fun toString(): String {
        return this.eventName
    }
}
