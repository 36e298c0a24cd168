package config

import prefs.AppPrefs

/** Feature switches of the older screens, read from the app's preferences. */
object AppConfig {

    /** Whether a sent request is followed by the "complete your profile tasks" prompt; on unless turned off. */
    @JvmStatic
    fun isProfileTasksPromptEnabled(): Boolean = AppPrefs.PrefsStore.getInt("profile_tasks_prompt_disabled") == 0
}
