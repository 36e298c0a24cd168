/*
 * Request body that pairs a user id with a list of preference priority ids, kept in insertion
 * order and starting empty rather than null.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PreferencesRequestBody {
    @SerializedName("user_id")
    var user_id: Int? = null
    @SerializedName("preference_priority_ids")
    var preference_priority_ids=ArrayList<Int>()
}
