/*
 * Gson-filled statistics for one broadcast: status, sender and receiver ids, an overall
 * compatibility score, per-category scores and the user. The class has a no-arg constructor, so
 * keys missing from the JSON keep the defaults given here.
 */
package com.valnetra.ka.rishta.datalayer.models.broadcasts

import com.google.gson.annotations.SerializedName

class BroadcastStats {
    @SerializedName("status")
    var status: String = ""

    @SerializedName("sender_id")
    var sender_id: Int = 0

    @SerializedName("receiver_id")
    var receiver_id: Int = 0

    @SerializedName("recommended_by")
    var recommended_by: String = ""

    // Filled in by deserialization only; no public setter.
    @SerializedName("compatibility_score")
    var compatibilityScore: Float = 0.0f
        /**
         * When the key is absent the score stays 0.0f, which looks the same as a real zero.
         */
        private set

    /**
     * Category scores default to null, so an absent score stays apart from a zero one.
     */
    @SerializedName("education_score")
    var education: Float? = null

    @SerializedName("profession_score")
    var profession: Float? = null

    @SerializedName("looks_score")
    var looks: Float? = null

    @SerializedName("basic_score")
    var basic: Float? = null

    @SerializedName("hobbies_score")
    var hobbies: Float? = null

    @SerializedName("family_score")
    var family: Float? = null

    @SerializedName("religion_score")
    var religion: Float? = null

    @SerializedName("user")
    var broadcastUser: BroadcastUser? = null

}
