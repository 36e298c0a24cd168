/*
 * Response listing notification topics: important topics grouped in a map by key, common topics,
 * and optional user-specific topics.
 */
package com.valnetra.ka.rishta.datalayer.models

import java.util.ArrayList
import java.util.HashMap
import com.google.gson.annotations.SerializedName

data class NotificationTopicsResponse (
        @SerializedName("imp")
        var impTopics: HashMap<String, ArrayList<String>>,
        @SerializedName("common")
        var commonTopics: ArrayList<String>,
        @SerializedName("user_specific")
        var userSpecificTopics: ArrayList<String>? = null
)
