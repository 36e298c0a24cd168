/*
 * Lists the event names used for Firebase, with each entry's code equal to its own name. toString
 * returns the code, so an entry can be used directly where a string is expected.
 */
package com.valnetra.ka.rishta.datalayer.analytics

enum class FirebaseEventCodes (val code : String) {
    AppInstalled("AppInstalled"),
    SignUp("SignUp"),
    ProfileComplete("ProfileComplete"),
    MaleProfileComplete ("MaleProfileComplete"),
    FemaleProfileComplete ("FemaleProfileComplete"),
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
     * Returning code rather than name() ties the output to the string, so an entry can be renamed
     * without changing the event it sends.
     */
    override fun toString(): String {
        return this.code
    }
}
