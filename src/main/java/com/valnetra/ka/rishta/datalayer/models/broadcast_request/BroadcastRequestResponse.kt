/*
 * Gson-mapped response carrying broadcasts plus a filtered and a total like-request count.
 */
package com.valnetra.ka.rishta.datalayer.models.broadcast_request

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * broadcasts has no SerializedName, so Gson matches the JSON key by property name; absent keys
 * leave fields null.
 */
data class BroadcastRequestResponse(
    val broadcasts: ArrayList<BroadcastNew>? = null,
    @SerializedName("filter_like_requests_count")
    val filteredLikeRequestCount: Int? = null,
    @SerializedName("total_like_requests_count")
    val totalLikeRequestCount: Int? = null,
)
