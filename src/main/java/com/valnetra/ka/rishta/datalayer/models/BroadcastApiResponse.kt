package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew

/**
 * One page of recommended profiles, with how many the user has cancelled.
 */
class BroadcastApiResponse {
    @JvmField
    @SerializedName("broadcasts")
    var broadcasts: ArrayList<BroadcastNew>? = null

    @SerializedName("total_cancel_broadcast")
    var totalCancelBroadcast: Int? = null
}
