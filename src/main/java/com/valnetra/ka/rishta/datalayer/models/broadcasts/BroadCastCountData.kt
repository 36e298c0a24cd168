package com.valnetra.ka.rishta.datalayer.models.broadcasts

import kotlin.math.roundToInt
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BroadCastCountData(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("sub_title")
    var subTtitle: String? = null,

    @SerializedName("desc")
    var desc: String? = null,

    @SerializedName("cards")
    var cards: ArrayList<CardsArray>? = null,

    @SerializedName("request_send_allowed")
    var totalSendAllowed: Double? = null,

    @SerializedName("request_send_remaining_limit")
    var remainingSendLimit: Double? = null,

    @SerializedName("request_accept_allowed")
    var totalAcceptAllowed: Double? = null,

    @SerializedName("request_accept_remaining_limit")
    var remainingAcceptLimit: Double? = null,
) {
    // True when the remaining limit equals the full allowance or half of it
    fun checkReqAcceptLimitToShowCountScreen(): Boolean {
        // The full-allowance check is exact Double equality, and it is also true when both are
        // null. Only the half check rounds both sides. Example: allowed 10.0 and remaining 10.0
        // pass the first check.
        return remainingAcceptLimit == totalAcceptAllowed || remainingAcceptLimit?.let { it.roundToInt() } == (
            (totalAcceptAllowed ?: 0.0) / 2
        ).roundToInt()
    }

    // True when the remaining limit equals the full allowance or half of it
    fun checkReqSendLimitToShowCountScreen(): Boolean {
        // Same rule for sends. A null allowance counts as 0.0 in the half check only.
        return remainingSendLimit == totalSendAllowed || remainingSendLimit?.let { it.roundToInt() } == (
            (totalSendAllowed ?: 0.0) / 2
        ).roundToInt()
    }
}
