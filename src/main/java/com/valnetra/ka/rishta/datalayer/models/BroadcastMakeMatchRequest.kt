package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

/**
 * A like (match request) sent for a broadcast, or a request for more of a matched profile.
 */
class BroadcastMakeMatchRequest {
    @SerializedName("broadcast_id")
    var broadcastId: Int? = null

    @SerializedName("sender_id")
    var senderId: Int? = null

    @SerializedName("recommended_by")
    var recommendedBy: String? = null

    @SerializedName("client_ids_sending_requests")
    var clientIdsSendingRequests: ArrayList<String>? = null

    @SerializedName("request_reason")
    var requestReason: String? = null

    @SerializedName("request_type")
    var requestType: String? = null

    @SerializedName("selected_user_ids")
    var selectedUserIds: ArrayList<Int>? = null
}
