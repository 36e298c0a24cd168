/*
 * Request body that names the matched partner by id.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.match.MatchUser
import com.google.gson.annotations.SerializedName

class FoundMatchOnDKRRequestBody {
    /**
     * Transient, so Gson skips it and only partner_id is sent.
     */
    @Transient
    var partnerObject: MatchUser? = null

    @SerializedName("partner_id")
    var partner_id: Int = -1
}
