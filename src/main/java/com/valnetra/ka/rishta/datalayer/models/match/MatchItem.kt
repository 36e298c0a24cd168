/*
 * Gson model of one match, holding each side's match status, both MatchUser records and a chat
 * thread id. isConfirmed reads the two statuses together.
 */
package com.valnetra.ka.rishta.datalayer.models.match

import com.google.gson.annotations.SerializedName

class MatchItem {

    @SerializedName("id")
    var id = 0

    @SerializedName("compatibility_score")
    var compatibilityScore: Float? = null

    @SerializedName("my_user_match_status")
    var myUserMatchStatus: String? = null

    @SerializedName("match_user_match_status")
    var matchUserMatchStatus: String? = null

    @SerializedName("phone_call_status")
    var phoneCallStatus: String? = null

    @SerializedName("match_user")
    var matchUser: MatchUser? = null

    @SerializedName("my_user")
    var myUser: MatchUser? = null

    /**
     * Stays -1 when the key is absent from the JSON.
     */
    @SerializedName("match_chat_thread_id")
    var matchChatThreadId: Int = -1


    /**
     * True only when both statuses equal "confirmed", ignoring case. A null status gives false, so
     * "Confirmed" with "CONFIRMED" passes but "confirm" does not.
     */
    fun isConfirmed(): Boolean {
        return myUserMatchStatus.equals("confirmed", true) &&
            matchUserMatchStatus.equals("confirmed", true)
    }




    companion object {
        /**
         * Returns a MatchUser, not a MatchItem, with only id set.
         */
        fun newInstance(matchId: Int): MatchUser  {
            return MatchUser().apply {
                id = matchId
            }
        }

        @Transient
        val Pending = "in_process"
        @Transient
        val Confirm = "confirm"
        @Transient
        val Confirmed = "confirmed"
        @Transient
        val Cancelled = "cancelled"
    }

}
