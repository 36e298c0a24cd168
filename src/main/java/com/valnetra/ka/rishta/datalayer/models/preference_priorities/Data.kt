/*
 * Payload parsed by Gson with two PreferencePriority lists, read from preference_priorities and
 * user_preference_priorities; either stays null when its key is absent.
 */
package com.valnetra.ka.rishta.datalayer.models.preference_priorities

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("preference_priorities")
    var preferencePriorities: ArrayList<PreferencePriority>? = null,
    @SerializedName("user_preference_priorities")
    var userPreferencePriorities: ArrayList<PreferencePriority>? = null
)
