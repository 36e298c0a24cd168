/*
 * Response carrying a page of matches plus the total match count, filled in by Gson.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

class GetMatchesApiResponse {
    /**
     * Stays null when the response has no matches key.
     */
    @SerializedName("matches")
    var matchItemsList: ArrayList<MatchItem>? = null

    @SerializedName("total_matches_count")
    var totalMatchesCount: Int = 0
}
