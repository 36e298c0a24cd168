package common

/** Intent-extra keys of the older dashboard and profile screens, and the pending deep-link values. */
object AppKeys {
    const val BASIC_INFO_CLASS = "basic_info"
    const val BROADCAST_STACK = "broadcastStackFragment"
    const val CLIENT_ID = "client_id"
    const val EDUCATION_INFO_CLASS = "education_info"
    const val FAMILY_INFO_CLASS = "family_info"
    const val FRAGMENT_TYPE = "FRAGMENT_NAME"
    const val HOBBIES_INFO_CLASS = "hobbies_info"
    const val LOGGED_IN_USER_ID = "logged_in_user_id"
    const val LOOKS_INFO_CLASS = "looks_info"
    const val MATCH_ID = "match_id"
    const val MATCH_TYPE = "match_type"
    const val PROFESSION_INFO_CLASS = "profession_info"
    const val PROFILE_DATA = "broadcast_properties"
    const val PROFILE_STEP = "profile_step"
    const val REFERRAL_CODE = "referral_code"
    const val RELIGION_INFO_CLASS = "religion_info"
    const val REQUEST_ID = "request_id"
    const val RESULT_TYPE = "result_type"
    const val SCREEN = "comes_from"
    const val SOURCE = "source"
    const val SOURCE_NO_CLIENTS = "no_clients"
    const val USER_ID = "user_id"
    const val USER_ROLE = "user_role"
    const val broadcastListKey = "broadcast_list"
    const val destinationKey = "type"
    const val destinationValue = "system"
    const val fragmentKey = "FRAGMENT_NAME"
    const val mpIdKey = "mp_id"

    /** A profile id from a dynamic link, waiting for the dashboard to open it. */
    @JvmField
    var deepLinkProfileId: String? = null

    /** A referral code from a dynamic link, waiting for the dashboard to apply it. */
    @JvmField
    var deepLinkReferralCode: String? = null
}
