/*
 * Gson model for a dynamic link's payload: broadcast and user ids, client and same-gender flags,
 * and an optional user and match item.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.google.gson.annotations.SerializedName

class DynamicLinkUserProfile {

    @SerializedName("broadcast_id")
    var broadcastID: Int? = null

    @SerializedName("user_id")
    var userId: Int? = null

    @SerializedName("is_my_client")
    var isMyClient: Boolean? = false

    @SerializedName("is_same_gender")
    var isUserOfSameGender: Boolean? = false

    @SerializedName("user")
    var user: User? = null

    @SerializedName("match")
    var matchItem: MatchItem? = null
}
