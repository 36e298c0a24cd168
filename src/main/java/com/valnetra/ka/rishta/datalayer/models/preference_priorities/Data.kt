package com.valnetra.ka.rishta.datalayer.models.preference_priorities

import java.util.ArrayList
import rf.b_2

/**
 * Both lists default to null, so callers must tell missing from empty.
 */
data class Data(
    @b_2("preference_priorities")
    var preferencePriorities: ArrayList<PreferencePriority>? = null,
    @b_2("user_preference_priorities")
    var userPreferencePriorities: ArrayList<PreferencePriority>? = null
)
