package constants

/** Intent-extra and preference keys of the older screens. */
object AppKeys {
    const val IS_PREFERENCES_ADDED = "is_preferences_added"
    const val ITEMS_KEY = "items"
    const val ITEMS_LIST = "items_list"
    const val KEY_CLIENT_ID = "client_id"
    const val SESSION = "session"
    const val USER_ID = "user_id"
    const val idExtraKey = "id"
    const val mUserId = "user_id"

    /** The argument keys of the questionnaire screens. */
    object ARGUMENTS {
        const val userId = "user_id"
    }
}
