/*
 * Names each analytics event the app records and maps it to the string sent for it. toString
 * returns that string, so an entry placed in a string template or concatenation yields its code
 * and not its enum name.
 */
package com.valnetra.ka.rishta.datalayer.analytics

enum class EventCode (val code : String) {
    /**
     * Some codes join a page and a field with commas into one name, as in "Page,MyProfile,Name".
     */
    PageMyProfileName("Page,MyProfile,Name"),
    PageMyProfileReligion("Page,MyProfile,Religion"),
    PageMyProfileCountry("Page,MyProfile,Country"),
    PageMyProfileCaste("Page,MyProfile,Caste"),
    CreateProfileScreenLoaded("CreateProfileScreenLoaded"),
    ProfileImageUploadingScreenLoaded("ProfileImageUploadingScreenLoaded"),
    CreateProfileTapped("CreateProfileTapped"),
    ProfileCreated("ProfileCreated"),
    SignUp("SignUp"),
    SignIn("SignIn"),
    AppUsageStarted("AppUsageStarted"),
    AppLoggedOut("AppLoggedOut"),
    AppUsageSession("AppUsageSession"),
    AnonymousAppUsageStarted("AnonymousAppUsageStarted"),
    AnonymousAppUsageSession("AnonymousAppUsageSession"),
    BroadcastView("BroadcastView"),
    BlockedUser("BlockedUser"),
    ReportedUser("ReportedUser"),
    BroadcastCancel("BroadcastCancel"),
    /**
     * These two entries send codes that say SortBy rather than Filter, and only the code string
     * leaves the app.
     */
    BroadcastFilterApplied("BroadcastSortByApplied"),
    BroadcastFilterViewed("BroadcastSortByViewed"),
    BroadcastAdImpression("BroadcastAdImpression"),
    BroadcastAdClick("BroadcastAdClick"),
    /**
     * These two entries send codes with the Match prefix, not Broadcast.
     */
    BroadcastRequestBannerAdClick("MatchRequestBannerAdClick"),
    BroadcastRequestBannerAdImpression("MatchRequestBannerAdImpression"),

    LikeAccepted("LikeAccepted"),
    LikeRejected("LikeRejected"),
    CallClick("CallClick"),
    CallDialogueOpened("CallDialogueOpened"),
    WhatsAppCallClick("WhatsAppCallClick"),

    MatchesBannerAdClick("MatchesBannerAdClick"),
    MatchesBannerAdImpression("MatchesBannerAdImpression"),

    UpgradeAccountButtonClicked("UpgradeAccountButtonClicked"),

    VerificationPaymentSuccessful("VerificationPaymentSuccessful"),
    VerificationPaymentFailure("VerificationPaymentFailure"),

    InAppPaymentSuccessful("InAppPaymentSuccessful"),
    InAppPaymentFailure("InAppPaymentFailure"),

    /**
     * Sent as "ChatWithUserOpened", not as the entry's own name.
     */
    ChatOpened("ChatWithUserOpened"),

    NotificationTopics("NotificationTopics"),
    NotificationReceived("NotificationReceived"),
    NotificationClicked("NotificationClicked"),

    /**
     * Another comma-joined code, which groups this click under IdentityVerification.
     */
    IdentityVerificationGetVerifiedClicked("IdentityVerification,GetVerifiedClicked"),

    ApiError("ApiError"),
    AppInstalled("AppInstalled"),
    UtmParams("UtmParams"),

    GoogleInAppReviewInitiated("GoogleInAppReviewInitiated"),

    InterstitialAdImpression("InterstitialAdImpression"),
    InterstitialAdClick("InterstitialAdClick"),

    ProfileStatusChangeInitiated("ProfileStatusChangeInitiated"),
    ProfileStatusMarkedInActive("ProfileStatusMarkedInActive"),
    ProfileSharedViaDL("ProfileSharedViaDL"),
    ProfileReceivedFromDL("ProfileReceivedFromDL"),
    AppOpenedWithShareAppDL("AppOpenedWithShareAppDL"),
    /**
     * The semicolon ends the entry list, and the members after it apply to every entry.
     */
    BykeaPaymentRequestSubmitted("BykeaPaymentRequestSubmitted");


    override fun toString(): String {
        return this.code
    }
}
