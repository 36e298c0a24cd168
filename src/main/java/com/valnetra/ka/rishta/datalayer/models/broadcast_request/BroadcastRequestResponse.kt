package com.valnetra.ka.rishta.datalayer.models.broadcast_request

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import li.b_2
import java.util.ArrayList

/**
 * Counts come from the payload, not from the broadcasts list size, and either may be null.
 */
data class BroadcastRequestResponse(
    val broadcasts: ArrayList<BroadcastNew>? = null,
    @b_2("filter_like_requests_count")
    val filteredLikeRequestCount: Int? = null,
    @b_2("total_like_requests_count")
    val totalLikeRequestCount: Int? = null,
)
