/*
 * Response to a match request: the match type string and the matched item, which is null if
 * absent.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.google.gson.annotations.SerializedName

class MakeMatchResponse {
    @SerializedName("match_type")
    var match_type: String = ""

    @SerializedName("match")
    var match : MatchItem? = null
}
