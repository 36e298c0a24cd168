package com.valnetra.ka.rishta.datalayer.models.broadcasts

import com.google.gson.annotations.SerializedName

/**
 * A report or block ("block") of a user, with the user's comment.
 */
class ComplainRequestBody {
    @SerializedName("user_id")
    var user_id: Int? = null

    @SerializedName("action")
    var action: String? = null

    @SerializedName("comment")
    var comment: String? = null
}
